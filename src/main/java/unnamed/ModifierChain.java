package unnamed;

/** A Modifier name; ModifierRef is the value. */
public interface ModifierChain extends ModifierBase {
}
