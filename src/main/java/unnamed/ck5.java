package unnamed;

import java.util.Map;

import kotlin.collections.MapsKt;

/** Kotlin's map functions under a renamed name. */
public final class ck5 {
    private ck5() {
    }

    /** mapCapacity. */
    public static int g0(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    /** toMutableMap. */
    public static <K, V> Map<K, V> p0(Map<? extends K, ? extends V> map) {
        return MapsKt.toMutableMap(map);
    }
}
