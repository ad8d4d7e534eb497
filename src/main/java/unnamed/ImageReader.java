package unnamed;

/** CameraX's SurfaceProvider: supplies the surface a request asks for. */
public interface ImageReader {
    void provideSurface(SurfaceRequest request);
}
