package unnamed;

import kotlin.jvm.functions.Function2;

/** Kotlin's Function2 under a renamed name. */
public interface vn3 extends Function2 {
}
