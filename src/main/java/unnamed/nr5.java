package unnamed;

/** A Modifier name; ModifierRef is the value. */
public interface nr5 extends ModifierBase {
}
