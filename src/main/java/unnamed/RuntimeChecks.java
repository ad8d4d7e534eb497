package unnamed;

/** Kotlin's check(): its outlined failure. */
public final class RuntimeChecks {
    private RuntimeChecks() {
    }

    public static void fail(String message) {
        Preconditions.fail(message);
    }
}
