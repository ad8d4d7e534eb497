package unnamed;

/** A Column's MeasurePolicy name; PolicyRef is the value. */
public interface ColumnPolicy {
}
