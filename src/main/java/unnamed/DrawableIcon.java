package unnamed;

/** A list row's image drawn from a drawable resource. */
public final class DrawableIcon implements ImageSource {
    public final int resId;

    public DrawableIcon(int resId) {
        this.resId = resId;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof DrawableIcon && ((DrawableIcon) obj).resId == resId;
    }

    @Override
    public int hashCode() {
        return resId;
    }
}
