package unnamed;

/** A Modifier name; ModifierRef is the value. */
public interface ModifierBase {
    ModifierRef EMPTY = ModifierRef.EMPTY;

    ModifierRef then(Object other);
}
