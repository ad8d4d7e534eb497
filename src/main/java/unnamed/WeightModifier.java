/*
 * A single shared instance that appends a WeightElement to the receiver and clamps weights above
 * Float.MAX_VALUE, such as infinity, to that value.
 */
package unnamed;

public final class WeightModifier implements WeightApplier {
    public static final WeightModifier INSTANCE = new WeightModifier();

    @Override
    public final CoroutineScopeRef applyWeight(CoroutineScopeRef receiver, final float weight) {
        // Because the test is negated, NaN is also routed to Checks.fail.
        if (!(weight > 0.0)) {
            Checks.fail("invalid weight; must be greater than zero");
        }
        return receiver.then(new WeightElement(weight > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true));
    }
}
