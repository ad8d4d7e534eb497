package unnamed;

/** What ConstructorReference builds, a new one on each call. */
public final class ReferenceTarget {
}
