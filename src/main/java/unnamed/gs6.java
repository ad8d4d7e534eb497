package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/** camera-pipe's camera presence source under a renamed name: whether it is monitoring (V0), and its error sink e. */
public abstract class gs6 {
    public final AtomicBoolean V0 = new AtomicBoolean();

    public abstract void e(Throwable error, Object cameraId);
}
