package unnamed;

/** Outlined throws: an exhaustive {@code when} that met no branch, a failed state check. */
public final class Logger {
    private Logger() {
    }

    public static void fail() {
        Logger2.unexpectedBranch();
    }

    public static void reportUnexpected() {
        Logger2.unexpectedBranch();
    }

    public static void failState() {
        throw new IllegalStateException();
    }

    public static void error(String message) {
        throw new IllegalStateException(message);
    }
}
