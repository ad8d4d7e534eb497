/*
 * Static shims that forward a box measure policy and a background modifier to their builders,
 * passing the arguments through unchanged.
 */
package unnamed;

public final class Backgrounds {
    /** Box measure policy; see BoxPolicies. */
    public static PolicyRef measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return BoxPolicies.measurePolicy(alignment, propagateMinConstraints);
    }

    /** Modifier.background(color, shape). */
    public static ModifierRef apply(Object modifier, long color, Object shape) {
        return ComposeBridge.background(modifier, color, shape);
    }
}
