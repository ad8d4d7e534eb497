package unnamed;

/** Options an image is made with. */
public interface ImageOptions {
}
