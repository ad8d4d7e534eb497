package unnamed;

/** Compose's Dp (a length in density-independent pixels) under a renamed name. */
public final class Dimension {
    public final float value;

    public Dimension(float value) {
        this.value = value;
    }
}
