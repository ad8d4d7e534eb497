package unnamed;

/** The outlined throw of an exhaustive {@code when} that met no branch. */
public final class hn1 {
    private hn1() {
    }

    public static void b() {
        Logger2.unexpectedBranch();
    }
}
