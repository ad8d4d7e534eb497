package unnamed;

/** Fails with a message joined from its parts, as Hilt's factory does on a misbound view model. */
public final class ErrorReporter {
    private ErrorReporter() {
    }

    public static void report(String... parts) {
        throw new IllegalStateException(String.join("", parts));
    }
}
