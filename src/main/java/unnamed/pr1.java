package unnamed;

/** Holds the one empty-slot marker. */
public final class pr1 {
    public static final zi7 a = new zi7();
}
