package unnamed;

/** RowScope/ColumnScope's weight, as WeightModifier implements it. */
public interface WeightApplier {
    CoroutineScopeRef applyWeight(CoroutineScopeRef receiver, float weight);
}
