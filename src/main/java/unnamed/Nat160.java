package unnamed;

/** CameraX's Logger: tagged debug and warning lines to the Android log. */
public final class Nat160 {
    private Nat160() {
    }

    public static void debug(String tag, String message) {
        android.util.Log.d(tag, message);
    }

    public static void warning(String tag, String message) {
        android.util.Log.w(tag, message);
    }
}
