/*
 * Forwards both arguments unchanged to rl1.w; the private constructor blocks instances.
 */
package unnamed;

/** Kotlin's collectionSizeOrDefault under another name. */
public final class CollectionSizes {
    private CollectionSizes() {
    }

    public static int sizeOrDefault(Iterable<?> iterable, int defaultSize) {
        return rl1.w(iterable, defaultSize);
    }
}
