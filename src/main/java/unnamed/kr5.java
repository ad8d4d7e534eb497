package unnamed;

/** A Modifier name that the empty Modifier is read under; ModifierRef is the value. */
public interface kr5 extends ModifierBase {
    ModifierRef e = ModifierRef.EMPTY;
}
