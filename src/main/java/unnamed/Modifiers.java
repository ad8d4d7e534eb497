package unnamed;

/** Holds the empty Modifier. */
public final class Modifiers {
    public static final ModifierRef INSTANCE = ModifierRef.EMPTY;

    /** materialize; see ModifierMaterializer. */
    public static ModifierRef materialize(Composer composer, Object modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }
}
