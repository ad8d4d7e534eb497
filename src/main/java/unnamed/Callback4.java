package unnamed;

import kotlin.jvm.functions.Function4;

/** Kotlin's Function4 under a renamed name. */
public interface Callback4 extends Function4<Object, Object, Object, Object, Object> {
}
