package unnamed

import androidx.compose.runtime.DisposableEffectResult

/** Compose's DisposableEffectResult (what an effect's onDispose returns) under its renamed name. */
typealias kn2 = DisposableEffectResult
