package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.TwoWayConverter

/** A value AnimatableValue moves between: the value part of the way to another, or null when it can't give one. */
interface Interpolatable {
    fun interpolate(other: Interpolatable?, fraction: Float): Interpolatable?
}

/** Compose's AnimationSpec of a float progress. */
typealias MotionSpec = AnimationSpec<Float>

/** Compose's Animatable of a float progress. */
typealias ProgressAnimation = Animatable<Float, AnimationVector1D>

/** Compose's Animatable(Float). */
object AnimationFactory {
    fun floatAnimation(initialValue: Float): ProgressAnimation = Animatable(initialValue)
}

/** The animatable's state now: its value and velocity vector. */
val ProgressAnimation.state: AnimationState<Float, AnimationVector1D>
    get() = AnimationState(typeConverter, value, velocityVector)

/** TwoWayConverter's convertFromVector. */
val <T, V : AnimationVector> TwoWayConverter<T, V>.fromVector: (V) -> T
    get() = convertFromVector
