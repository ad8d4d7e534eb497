package unnamed;

import java.util.List;

import kotlin.collections.ArraysKt;

/** Kotlin's array functions under a renamed name. */
public final class k40 {
    private k40() {
    }

    /** asList, as listOf(vararg elements) makes it. */
    public static <T> List<T> A0(T[] elements) {
        return ArraysKt.asList(elements);
    }
}
