package unnamed;

/** CameraX's image reader as its listener sees it: the next image, or null when there is none. */
public interface ImageProxyHolder {
    AutoCloseable acquireImage();
}
