package unnamed;

import android.graphics.SurfaceTexture;
import android.view.Surface;

import java.util.function.Consumer;

/** The callback a supplied surface comes back to: it releases the surface and its texture. */
public final class SurfaceCallback implements Consumer<Object> {
    private final Surface surface;
    private final SurfaceTexture surfaceTexture;

    /** The kind is the merged class's tag, which this callback does not read. */
    public SurfaceCallback(Surface surface, SurfaceTexture surfaceTexture, byte kind) {
        this.surface = surface;
        this.surfaceTexture = surfaceTexture;
    }

    @Override
    public void accept(Object result) {
        surface.release();
        surfaceTexture.release();
    }
}
