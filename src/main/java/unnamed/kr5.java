package unnamed;

/** A Modifier name that the empty Modifier is read under; ModifierRef is the value. */
public interface kr5 extends UiModifier, nr5, CoroutineScopeRef, Modifier, ComposeModifier {
    ModifierRef e = ModifierRef.EMPTY;
}
