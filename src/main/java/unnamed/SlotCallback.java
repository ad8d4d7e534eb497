package unnamed;

/** A composable slot lambda's name; ComposeParent is the value. */
public interface SlotCallback {
}
