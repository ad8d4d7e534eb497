package unnamed;

/** A Modifier name that the empty Modifier is read under; ModifierRef is the value. */
public interface EmptyModifier extends UiModifier, nr5, CoroutineScopeRef, Modifier, ComposeModifier {
    ModifierRef INSTANCE = ModifierRef.EMPTY;
}
