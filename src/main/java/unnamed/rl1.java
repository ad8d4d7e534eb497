package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Kotlin's collection functions under a renamed name. */
public final class rl1 {
    private rl1() {
    }

    /** collectionSizeOrDefault: the size of a collection, else the default. */
    public static int w(Iterable<?> iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    /** listOf(element). */
    public static <T> List<T> J(T element) {
        return CollectionsKt.listOf(element);
    }

    /** throwIndexOverflow: an indexed loop went past Int.MAX_VALUE. */
    public static void Z() {
        CollectionsKt.throwIndexOverflow();
    }
}
