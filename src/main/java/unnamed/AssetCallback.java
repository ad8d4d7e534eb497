package unnamed;

import kotlin.jvm.functions.Function1;

/** Kotlin's Function1 under a renamed name: a callback given an asset. */
public interface AssetCallback extends Function1 {
}
