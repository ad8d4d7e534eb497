package unnamed;

import kotlin.jvm.functions.Function1;

/** Kotlin's Function1 under a renamed name. */
public interface hn3 extends Function1 {
}
