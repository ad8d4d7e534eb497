package unnamed

import androidx.compose.animation.core.AnimationScope
import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.TwoWayConverter

// The names a fling's frame callback reads (ActionHandler kind 25), on Compose's AnimationScope.

/** AnimationScope under a renamed name. */
typealias dw = AnimationScope<Any?, AnimationVector>

/** What holds the animation's current value (e): the scope itself. */
val <T, V : AnimationVector> AnimationScope<T, V>.e: AnimationScope<T, V> get() = this

/** The animation's type converter (a) and velocity vector (f); a converter's vector-to-value function (b). */
val <T, V : AnimationVector> AnimationScope<T, V>.a: TwoWayConverter<T, V> get() = typeConverter

val <T, V : AnimationVector> AnimationScope<T, V>.f: V get() = velocityVector

val <T, V : AnimationVector> TwoWayConverter<T, V>.b: (V) -> T get() = convertFromVector

/** Cancels the animation. */
fun AnimationScope<*, *>.a() = cancelAnimation()
