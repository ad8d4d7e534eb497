package unnamed;

/** The row scope a Row hands its content; see WeightModifier. */
public final class RowScopeInstance {
    public static final WeightModifier INSTANCE = WeightModifier.INSTANCE;
}
