package unnamed;

/** Holds the empty Modifier. */
public final class kr5 {
    public static final ModifierRef e = ModifierRef.EMPTY;
}
