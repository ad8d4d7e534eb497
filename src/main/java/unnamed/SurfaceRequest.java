package unnamed;

import android.util.Size;
import android.view.Surface;

import java.util.concurrent.Executor;
import java.util.function.Consumer;

/**
 * CameraX's SurfaceRequest: the camera asks for a surface of this resolution. The provider
 * supplies one with the callback that takes it back once the camera is done with it; a request
 * takes one surface, so a second one goes straight back to its callback.
 */
public final class SurfaceRequest {
    public final Size resolution;
    private Surface surface;
    private Executor executor;
    private Consumer<Object> onDone;

    public SurfaceRequest(Size resolution) {
        this.resolution = resolution;
    }

    public void supplySurface(Surface surface, Executor executor, Consumer<Object> onDone) {
        if (this.surface != null) {
            executor.execute(() -> onDone.accept(surface));
            return;
        }
        this.surface = surface;
        this.executor = executor;
        this.onDone = onDone;
    }
}
