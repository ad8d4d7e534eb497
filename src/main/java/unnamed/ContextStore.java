package unnamed;

/** The store a ContextHolder owns, one per holder. */
public final class ContextStore {
}
