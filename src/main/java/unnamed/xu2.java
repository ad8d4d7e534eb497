/*
 * Forwards to DisposableEffect and LaunchedEffect with the adapter's real composer and 0 as the
 * changed flags.
 */
package unnamed;

import androidx.compose.runtime.EffectsKt;

public final class xu2 {
    /** DisposableEffect(key) { effect }. */
    public static void a(Object key, kotlin.jvm.functions.Function1 effect, Composer composer) {
        EffectsKt.DisposableEffect(key, effect, ((ComposerAdapter) composer).real, 0);
    }

    /** LaunchedEffect(key) { block }. */
    public static void d(kotlin.jvm.functions.Function2 block, Composer composer, Object key) {
        // Key comes after block and composer here, unlike in the underlying LaunchedEffect call.
        EffectsKt.LaunchedEffect(key, block, ((ComposerAdapter) composer).real, 0);
    }
}
