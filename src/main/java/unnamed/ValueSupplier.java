package unnamed;

/** Supplies a value within a context. */
public interface ValueSupplier {
    Object get(ValueContext valueContext);
}
