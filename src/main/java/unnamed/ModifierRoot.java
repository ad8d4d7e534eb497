package unnamed;

/** Holds the empty Modifier. */
public final class ModifierRoot {
    public static final ModifierRef base = ModifierRef.EMPTY;
}
