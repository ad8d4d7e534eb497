@file:JvmName("LayoutBridge")

package unnamed

import androidx.compose.ui.unit.constrain
import androidx.compose.ui.unit.Constraints as RealConstraints

/* The Constraints calls Java cannot make (the value class mangles their names). */

/** `constraints.constrain(other)`, packed. */
fun constrain(constraints: Long, other: Long): Long {
    val result = RealConstraints(constraints).constrain(RealConstraints(other))
    return Sizes.range(result.minWidth, result.maxWidth, result.minHeight, result.maxHeight)
}

/** `measurable.measure(constraints)`, the constraints packed. */
fun measure(measurable: androidx.compose.ui.layout.Measurable, constraints: Long) =
    Placeable(measurable.measure(RealConstraints(constraints)))

/** `policy.measure(measurables, constraints)` in the scope, the constraints packed. */
fun measure(
    policy: androidx.compose.ui.layout.MeasurePolicy, scope: androidx.compose.ui.layout.MeasureScope,
    measurables: List<androidx.compose.ui.layout.Measurable>, constraints: Long,
) = with(policy) { scope.measure(measurables, RealConstraints(constraints)) }
