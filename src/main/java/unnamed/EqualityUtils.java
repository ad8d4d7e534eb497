/*
 * Static aliases over Kotlin's Intrinsics: three null-tolerant equality checks that all call
 * areEqual, and one int comparison.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Kotlin's Intrinsics (areEqual, compare) under a renamed name. */
public final class EqualityUtils {
    private EqualityUtils() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean equal(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean isEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /**
     * Negative, zero or positive as first is below, equal to or above second; compareInts(2, 5) is
     * negative.
     */
    public static int compareInts(int first, int second) {
        return Intrinsics.compare(first, second);
    }
}
