package unnamed;

/** The outlined throw of an exhaustive {@code when} that met no branch. */
public final class Gemstone {
    private Gemstone() {
    }

    public static void logError() {
        Logger2.unexpectedBranch();
    }
}
