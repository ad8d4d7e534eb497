/*
 * Holds the settings for a SurfaceNode: b builds a node from them, c writes the current values
 * into an existing node, and equals and hashCode let two elements be compared. The third and fifth
 * node arguments are fixed to false and null in both b and c, so they never vary between elements.
 */
package unnamed

/**
 * Modifier element that creates and updates a [SurfaceNode].
 */
private class SurfaceNodeElement(
    private val enabled: Boolean,
    private val shape: pu5?,
    private val colors: yf4?,
    private val clip: Boolean,
    private val brush: du7?,
    private val sizeMode: HorizontalWrapMeasurePolicy
) : sr5<SurfaceNode>() {
    override fun b(): SurfaceNode {
        return SurfaceNode(
            shape,
            colors,
            false,
            clip,
            null,
            brush,
            sizeMode,
        ).apply { enabled = this@SurfaceNodeElement.enabled }
    }

    override fun c(node: SurfaceNode) {
        // Invalidation runs only when enabled actually changes, while the other values are passed
        // to update on every call.
        if (node.enabled != enabled) {
            node.enabled = enabled
            SurfaceNodeInvalidator.invalidate(node)
        }
        node.update(
            shape,
            colors,
            false,
            clip,
            null,
            brush,
            sizeMode,
        )
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || javaClass != other.javaClass) return false
        other as SurfaceNodeElement
        // Fields are compared with ==, except sizeMode, which must be the same instance.
        return enabled == other.enabled &&
            shape == other.shape &&
            colors == other.colors &&
            clip == other.clip &&
            brush == other.brush &&
            sizeMode === other.sizeMode
    }

    override fun hashCode(): Int {
        var result = enabled.hashCode()
        result = 31 * result + (shape?.hashCode() ?: 0)
        result = 31 * result + (colors?.hashCode() ?: 0)
        // The node is always created with this flag turned off.
        result = 31 * result + false.hashCode()
        result = 31 * result + clip.hashCode()
        result = 31 * result + (brush?.hashCode() ?: 0)
        result = 31 * result + sizeMode.hashCode()
        return result
    }
}
