/*
 * Describes a vertically oriented modifier node by its target, enabled flag and callback. create
 * builds a node from these values. update copies them into an existing node and tells it whether
 * the target or the orientation changed.
 */
package unnamed

class VerticalNodeFactory<T>(
    val target: NodeTarget,
    val enabled: Boolean,
    val callback: TargetCallback?,
) : ModifierNodeFactory<VerticalNode>() {
    override fun create(): VerticalNode = VerticalNode(
        NodeDefaults.defaultFlag,
        enabled,
        null,
        Orientation.Vertical,
    ).apply {
        this.target = this@VerticalNodeFactory.target
        this.callback = this@VerticalNodeFactory.callback
    }

    override fun update(node: VerticalNode) {
        val callback = callback
        node.callback = callback
        // setCallback runs only when the target differs. Otherwise the callback is just assigned
        // above.
        val targetChanged = if (node.target != target) {
            node.target = target
            node.setCallback(callback)
            true
        } else {
            false
        }
        val orientationChanged = if (node.orientation != Orientation.Vertical) {
            node.orientation = Orientation.Vertical
            true
        } else {
            false
        }

        node.update(
            node.flag,
            enabled,
            null,
            Orientation.Vertical,
            targetChanged || orientationChanged,
        )
    }

    /**
     * equals compares the same three properties that hashCode mixes with the fixed orientation, so
     * equal factories always hash alike.
     */
    override fun equals(other: Any?): Boolean {
        return this === other ||
            other is VerticalNodeFactory<*> &&
            target == other.target &&
            enabled == other.enabled &&
            callback == other.callback
    }

    override fun hashCode(): Int {
        var result = target.hashCode() * 31
        result += Orientation.Vertical.hashCode()
        // 28629151 is 31^5: the remaining unset properties contribute nothing
        result = HashHelper.mixBoolean(result * 31, 28629151, enabled)
        result += callback.hashCode()
        return result
    }
}
