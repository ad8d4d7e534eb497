/*
 * Wraps a kotlin Lazy, forwarding each member to it.
 */
package unnamed;

import java.io.Serializable;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

/** Kotlin's Lazy under a renamed name: a value made by kotlin's lazy() on first getValue(). */
public final class LazyValue implements Lazy<Object>, Serializable {
    private final Lazy<Object> lazy;

    public LazyValue(Function0<?> initializer) {
        // With the default mode, SYNCHRONIZED, the initializer runs at most once even when several
        // threads ask at the same time.
        this(LazyThreadSafetyMode.SYNCHRONIZED, initializer);
    }

    public LazyValue(LazyThreadSafetyMode mode, Function0<?> initializer) {
        this.lazy = LazyKt.lazy(mode, (Function0<Object>) initializer);
    }

    @Override
    public Object getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        // This stays false until the first getValue has produced a value.
        return lazy.isInitialized();
    }

    @Override
    public String toString() {
        return lazy.toString();
    }
}
