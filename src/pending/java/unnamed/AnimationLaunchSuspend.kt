/*
 * Starts one of three endless animations on a BorderRef, chosen by kind. Each is skipped when its
 * animatable is null, and each reports its frames through an AnimationFrameCallback tagged 1, 2 or
 * 3.
 */
package unnamed

import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.keyframes
import androidx.compose.animation.core.tween
import kotlinx.coroutines.CoroutineScope

class AnimationLaunchSuspend(val owner: BorderRef, val kind: Byte) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val rf = owner
        when (kind.toInt()) {
            0 -> {
                val rotation = rf.rotation ?: return
                // The target is three full turns past the current angle. For example, 90 goes to
                // 1170 over each 6000 ms cycle.
                val target = rotation.value + 1080.0f
                rotation.animateTo(
                    target,
                    infiniteRepeatable(tween(6000, easing = xt2.c)),
                    block = AnimationFrameCallback(rf, 1)
                )
            }
            1 -> {
                val secondaryRotation = rf.secondaryRotation ?: return
                // The target is one turn past the current angle, with timing taken from the
                // keyframes that DispatchFunction(28) adds.
                val target = secondaryRotation.value + 360.0f
                secondaryRotation.animateTo(
                    target,
                    infiniteRepeatable(keyframes { DispatchFunction(28).invoke(this) }),
                    block = AnimationFrameCallback(rf, 2)
                )
            }
            else -> {
                val pulse = rf.pulse ?: return
                // Continue towards whichever end the value is farther from
                val target = if (pulse.value < 0.485f) 0.87f else 0.1f
                pulse.animateTo(
                    target,
                    infiniteRepeatable(
                        keyframes {
                            // Each 6000 ms cycle reaches 0.87 at 3000 ms and returns to 0.1 at the
                            // end.
                            durationMillis = 6000
                            0.87f at 3000 using k47.a
                            0.1f at 6000
                        }
                    ),
                    block = AnimationFrameCallback(rf, 3)
                )
            }
        }
    }
}
