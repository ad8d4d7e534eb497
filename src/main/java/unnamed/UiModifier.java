package unnamed;

/** A Modifier name; ModifierRef is the value. */
public interface UiModifier extends ModifierBase {
}
