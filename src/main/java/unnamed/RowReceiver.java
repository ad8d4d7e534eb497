package unnamed;

/** A RowScope name; WeightModifier.INSTANCE is the scope. */
public interface RowReceiver {
}
