package unnamed;

/** Holds the empty Modifier. */
public final class TypeScope {
    public static final ModifierRef INSTANCE_0 = ModifierRef.EMPTY;
}
