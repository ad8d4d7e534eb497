package unnamed;

import android.util.Log;

/** Warnings of the message factories, to the system log. */
public abstract class Logs {
    public static void warn(String message) {
        Log.w("MessageFactory", message);
    }
}
