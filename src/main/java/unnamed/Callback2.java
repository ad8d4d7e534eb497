package unnamed;

import kotlin.jvm.functions.Function0;

/** Kotlin's Function0 under a renamed name. */
public interface Callback2 extends Function0 {
}
