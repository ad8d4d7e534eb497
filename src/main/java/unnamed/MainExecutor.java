package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

/** CameraX's main-thread executor: runs each task on the main looper. */
public final class MainExecutor {
    private static final Executor MAIN = new Handler(Looper.getMainLooper())::post;

    private MainExecutor() {
    }

    public static Executor get() {
        return MAIN;
    }
}
