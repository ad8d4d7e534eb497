package unnamed;

/** The context a ValueSupplier reads in. */
public interface ValueContext {
}
