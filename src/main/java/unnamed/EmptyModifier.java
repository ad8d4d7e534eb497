package unnamed;

/** Holds the empty Modifier. */
public final class EmptyModifier {
    public static final ModifierRef INSTANCE = ModifierRef.EMPTY;
}
