package unnamed;

/** A Modifier name; ModifierRef is the value. */
public interface CoroutineScopeRef extends ModifierBase {
}
