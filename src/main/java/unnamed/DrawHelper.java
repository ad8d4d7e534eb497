package unnamed;

import android.os.Looper;

/** CameraX's Threads.checkMainThread: capture images are handled on the main thread only. */
public final class DrawHelper {
    private DrawHelper() {
    }

    public static void prepareDiscard() {
        if (Looper.getMainLooper().getThread() != Thread.currentThread()) {
            throw new IllegalStateException("Not in application's main thread");
        }
    }
}
