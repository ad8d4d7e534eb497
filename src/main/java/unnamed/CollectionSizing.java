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
}
