package unnamed;

/** Kotlin's error(message): throws IllegalStateException with the message. */
public final class Check {
    private Check() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
