package unnamed;

/** A MeasurePolicy name; PolicyRef is the value. */
public interface MeasurePolicyRef {
}
