package unnamed;

/** A Modifier name that the empty Modifier is read under; ModifierRef is the value. */
public interface EmptyModifier extends ModifierBase {
    ModifierRef INSTANCE = ModifierRef.EMPTY;
}
