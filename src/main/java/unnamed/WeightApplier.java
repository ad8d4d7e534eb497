package unnamed;

/** RowScope's weight, as WeightModifier (the scope a row hands its content) implements it. */
public interface WeightApplier extends iw7 {
    CoroutineScopeRef applyWeight(CoroutineScopeRef receiver, float weight);
}
