package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.node.invalidatePlacement
import androidx.compose.ui.unit.Constraints

/**
 * Compose's graphicsLayer{} node (BlockGraphicsLayerModifier): it places its content in a layer
 * that callback sets up. The node places that layer itself, so it is its own layout coordinator.
 */
class SuggestionNode(var callback: Function1<LayerScope, Unit>) : Modifier.Node(), LayoutModifierNode {
    override fun MeasureScope.measure(measurable: Measurable, constraints: Constraints): MeasureResult {
        val placeable = measurable.measure(constraints)
        return layout(placeable.width, placeable.height) {
            placeable.placeWithLayer(0, 0) { callback(LayerScope(this)) }
        }
    }

    /** The coordinator of the given node kind (2: layout). */
    fun requireCoordinator(kind: Int) = this

    val innerCoordinator: SuggestionNode? get() = this

    /** Sets the layer's block; placing again applies it. */
    fun updateLayer(force: Boolean, block: Function1<LayerScope, Unit>) {
        callback = block
        invalidatePlacement()
    }
}
