package unnamed;

/** CameraX's image-available listener. */
public interface ImageListener {
    void logAndCloseImage(ImageProxyHolder imageReader);
}
