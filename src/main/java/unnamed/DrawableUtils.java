package unnamed;

import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

/** Kotlin's lazy(mode, initializer) under another name. */
public final class DrawableUtils {
    private DrawableUtils() {
    }

    public static LazyValue lazyOf(LazyThreadSafetyMode mode, Function0<?> initializer) {
        return new LazyValue(mode, initializer);
    }

    /** buildSet's build: the set, read-only. */
    public static java.util.Set<Integer> immutableCopy(BitIndexSet set) {
        return java.util.Collections.unmodifiableSet(set);
    }
}
