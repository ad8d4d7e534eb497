package unnamed;

import kotlin.jvm.functions.Function3;

/** Kotlin's Function3 under a renamed name. */
public interface CoroutineFunction3 extends Function3 {
}
