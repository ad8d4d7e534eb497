package unnamed;

/** What ProductFactory builds, a new one on each call. */
public final class Product {
}
