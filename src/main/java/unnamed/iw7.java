package unnamed;

/** A RowScope name; WeightModifier.INSTANCE is the scope. */
public interface iw7 extends RowReceiver {
}
