package unnamed;

/** The outlined throw of an exhaustive {@code when} that met no branch. */
public final class BranchErrors {
    private BranchErrors() {
    }

    public static void noWhenBranch() {
        Logger2.unexpectedBranch();
    }

    public static void noMatchingBranch() {
        Logger2.unexpectedBranch();
    }
}
