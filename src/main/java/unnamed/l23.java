package unnamed;

import android.util.Log;

/** CameraX's log check: whether the tag logs at that priority. */
public final class l23 {
    private l23() {
    }

    public static boolean A(int priority, String tag) {
        return Log.isLoggable(tag, priority);
    }
}
