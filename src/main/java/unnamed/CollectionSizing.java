/*
 * Static forwarding helpers. sizeOrDefault and sizeOf both call rl1.w with the same arguments, so
 * they return the same value, and throwIndexOverflow calls rl1.Z.
 */
package unnamed;

/** Kotlin's collectionSizeOrDefault and throwIndexOverflow under another name. */
public final class CollectionSizing {
    private CollectionSizing() {
    }

    public static int sizeOrDefault(Iterable<?> iterable, int defaultSize) {
        return rl1.w(iterable, defaultSize);
    }

    public static int sizeOf(Iterable<?> iterable, int defaultSize) {
        return rl1.w(iterable, defaultSize);
    }

    public static void throwIndexOverflow() {
        rl1.Z();
    }

    /** createListBuilder. */
    public static MutableListBuilder newBuilder() {
        return new MutableListBuilder();
    }

    /** build: the builder's list. */
    public static MutableListBuilder build(MutableListBuilder builder) {
        // Returns the same builder it receives, without copying, so the argument and the result
        // are one object.
        return builder;
    }
}
