/*
 * A Compose modifier element that builds a MinSizeNode from a text style reference. On update it
 * resolves that style against the node's layout direction, passes the style and the current
 * resolver to the node and its min-size state, and then forces a new measurement.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

private class MinSizeElement(
    private val size: TextStyleRef,
) : ModifierNodeElement<MinSizeNode>() {

    override fun create(): MinSizeNode = MinSizeNode(
        size = size,
    )

    override fun update(node: MinSizeNode) {
        val tr = TypographyResolution.layoutNodeOf(node)
        val ps = FileUtils.resolveDefaults(size, tr.layoutDirection)

        node.updateStyle(ps, node.currentValueOf(TextLocals.resolver))
        // update requires the node's minSizeState to be set already and throws a state error
        // otherwise.
        val minSizeState = node.minSizeState ?: throw stateError("Min size state is not set.")
        minSizeState.update(style = ps)

        // Invalidate the node's measurement so the new style takes effect.
        node.invalidateMeasurement()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MinSizeElement) return false
        return size == other.size
    }

    override fun hashCode(): Int = size.hashCode()
}
