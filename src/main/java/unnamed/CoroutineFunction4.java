package unnamed;

import kotlin.jvm.functions.Function4;

/** Kotlin's Function4 under a renamed name. */
public interface CoroutineFunction4 extends Function4 {
}
