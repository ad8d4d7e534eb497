package unnamed;

/** The outlined throw of an exhaustive {@code when} that met no branch. */
public final class WhenBranches {
    private WhenBranches() {
    }

    public static void noMatch() {
        Logger2.unexpectedBranch();
    }
}
