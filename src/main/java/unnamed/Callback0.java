package unnamed;

import kotlin.jvm.functions.Function0;

/** Kotlin's Function0 under a renamed name. */
public interface Callback0 extends Function0 {
}
