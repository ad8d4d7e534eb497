package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.VectorConverter
import androidx.compose.material3.TabPosition
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp
import kotlinx.coroutines.launch

/** material3's tab positions, as the tab row hands them to its indicator. */
typealias TabPositionsState = State<List<TabPosition>>

/** The indicator's animation spec for its offset and width. */
typealias gx8 = AnimationSpec<Dp>

/**
 * The tab row indicator's node: measures the indicator as wide as the selected tab (or its
 * content) and places it at that tab's start, animating both when the selection changes.
 */
class TabIndicatorNode : Modifier.Node(), LayoutModifierNode {
    lateinit var tabPositionsState: TabPositionsState
    var selectedTabIndex = 0
    var followContentSize = false
    lateinit var animationSpec: gx8
    private var offsetAnimatable: Animatable<Dp, AnimationVector1D>? = null
    private var widthAnimatable: Animatable<Dp, AnimationVector1D>? = null

    override fun MeasureScope.measure(measurable: Measurable, constraints: Constraints): MeasureResult {
        val positions = tabPositionsState.value
        if (positions.isEmpty()) return layout(0, 0) {}
        val tab = positions[selectedTabIndex]
        val width = if (followContentSize) tab.contentWidth else tab.width
        val offset = if (followContentSize) tab.left + (tab.width - tab.contentWidth) / 2 else tab.left
        val widthAnim = widthAnimatable ?: Animatable(width, Dp.VectorConverter).also { widthAnimatable = it }
        val offsetAnim = offsetAnimatable ?: Animatable(offset, Dp.VectorConverter).also { offsetAnimatable = it }
        if (widthAnim.targetValue != width) coroutineScope.launch { widthAnim.animateTo(width, animationSpec) }
        if (offsetAnim.targetValue != offset) coroutineScope.launch { offsetAnim.animateTo(offset, animationSpec) }
        val widthPx = widthAnim.value.roundToPx()
        val placeable = measurable.measure(constraints.copy(minWidth = widthPx, maxWidth = widthPx))
        return layout(placeable.width, placeable.height) { placeable.place(offsetAnim.value.roundToPx(), 0) }
    }
}
