/*
 * Animates a float offset back to zero after a fling, holding one AnimationState and the Job
 * driving it. reset cancels the job and restarts at 0; fling swaps in a new state and launches
 * animateTo(0f) in the caller's scope.
 */
package unnamed

import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.VectorConverter
import androidx.compose.animation.core.animateTo
import androidx.compose.animation.core.copy
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class OffsetAnimator {

    var job: Job? = null
    var state: AnimationState<Float, AnimationVector1D> = AnimationState(
        Float.VectorConverter,
        0f,
        Float.VectorConverter.convertToVector(0f),
        Long.MIN_VALUE,
        Long.MIN_VALUE,
        false
    )

    fun reset() {
        job?.cancel()
        state = AnimationState(Float.VectorConverter, 0f)
    }

    fun fling(velocity: Float, density: Density, scope: CoroutineScope) {
        // The threshold is one dp in pixels, e.g. 2.625 at density 2.625; any velocity at or below
        // it, including every negative one, is ignored.
        val threshold = with(density) { 1.dp.toPx() }
        if (velocity <= threshold) return

        // Reading state here does not register the caller as a snapshot observer.
        Snapshot.withoutReadObservation {
            val current = state.value
            job?.cancel()
            val previous = state
            // A running animation keeps its progress, otherwise a new one starts from the fling offset
            state = if (previous.isRunning) {
                // A running animation at -30 with velocity 10 continues from -40.
                previous.copy(value = current - velocity)
            } else {
                AnimationState(Float.VectorConverter, -velocity)
            }
            job = scope.launch { state.animateTo(0f) }
        }
    }
}
