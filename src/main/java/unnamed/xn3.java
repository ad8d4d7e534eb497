package unnamed;

import kotlin.jvm.functions.Function3;

/** Kotlin's Function3 under a renamed name. */
public interface xn3 extends Function3<Object, Object, Object, Object> {
}
