/*
 * Animates between Interpolatable values by driving a 0-to-1 progress animation while startValue
 * and targetValue mark its two ends. A new target normally restarts progress at 0 from the value
 * currently shown. When the new target equals startValue, the ends are swapped instead, so the
 * motion reverses smoothly.
 */
package unnamed

class AnimatableValue(
    startValue: Interpolatable?,
    val animationSpec: MotionSpec,
) {
    var startValue: Interpolatable? = startValue
    var targetValue: Interpolatable? = startValue
    var pending: Interpolatable? = null

    val progress: ProgressAnimation = AnimationFactory.floatAnimation(1f)

    var velocity = -1f

    suspend fun animateTo(target: Interpolatable?) {
        if (targetValue == target) {
            return
        } else if (target == startValue) {
            startValue = targetValue
            targetValue = target
            pending = null

            // Example: at progress 0.3 from A toward B, retargeting to A makes B the start, and
            // progress snaps to 0.7. The shown point stays put, and the old velocity is negated to
            // keep the motion continuous.
            val startProgress = progress.value
            val velocity = ChoreographerUtil.floatConverter.fromVector.invoke(progress.state.velocityVector)

            progress.snapTo(1f - startProgress)
            progress.animateTo(1f, animationSpec, -velocity)
        } else {
            val startProgress = progress.value

            val interimValue = // Get the in between value
                if (startProgress == 1f) targetValue
                else if (startProgress == 0f) startValue
                else if (startValue == targetValue) {
                    if (startProgress < 0.5f) startValue else targetValue
                } else {
                    // If startValue is null, interpolation is tried from the target side with the
                    // complement of progress. If both sides give null, the nearer end is taken.
                    val interim =
                        startValue?.interpolate(targetValue, startProgress)
                            ?: targetValue?.interpolate(startValue, 1f - startProgress)

                    interim ?: if (startProgress < 0.5f) startValue else targetValue
                }

            startValue = interimValue
            targetValue = target
            pending = null

            progress.snapTo(0f)
            progress.animateTo(1f, animationSpec)
        }

    }
}
