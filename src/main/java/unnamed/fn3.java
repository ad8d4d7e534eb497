package unnamed;

import kotlin.jvm.functions.Function0;

/** Kotlin's Function0 under a renamed name. */
public interface fn3 extends Function0 {
}
