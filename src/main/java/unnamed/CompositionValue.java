package unnamed;

/** The value CompositionKeys' composition local holds. */
public class CompositionValue {
}
