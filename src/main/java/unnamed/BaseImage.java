package unnamed;

/** An image of a size, from a source, made with options. */
public abstract class BaseImage {
    public final ImageOptions options;

    public BaseImage(ImageOptions options) {
        this.options = options;
    }

    public abstract int getWidth();

    public abstract int getHeight();

    public abstract ImageSource getSource();
}
