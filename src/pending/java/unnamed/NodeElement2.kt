/*
 * Compose modifier element that builds a NodeElementNode from a requester, config, callbacks and
 * scope. When recomposition yields an unequal element, update rewires the existing node in place
 * instead of creating a new one.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

internal class NodeElement2(
    val node: ToolbarRequester,
    val config: ToolbarConfig,
    val callbacks: ToolbarCallbacks,
    val scope: ToolbarScope,
) : ModifierNodeElement<NodeElementNode>() {

    override fun update(node: NodeElementNode) {
        with(node) {
            // The old requester's link to this node is cleared before the new requester is
            // attached, so the old one no longer points here.
            this.node.fragment = null

            this.node = this@NodeElement2.node
            this.node.fragment = this

            // The requester's state follows whether the node is attached right now.
            this.node.state = if (isAttached) NodeState.Attached else NodeState.Detached

            config = this@NodeElement2.config
            callbacks = this@NodeElement2.callbacks
            this.scope = this@NodeElement2.scope
        }
    }

    override fun create(): NodeElementNode {
        return NodeElementNode(
            node,
            config,
            callbacks,
            scope
        )
    }

    /**
     * All four fields compare by reference, so update is skipped only when the same instances are
     * passed; equal references also give equal hashCode results.
     */
    override fun equals(o: Any?): Boolean {
        if (this === o) return true
        if (o !is NodeElement2) return false
        return node === o.node &&
                config === o.config &&
                callbacks === o.callbacks &&
                scope === o.scope
    }

    override fun hashCode(): Int {
        var result = node.hashCode()
        result = 31 * result + config.hashCode()
        result = 31 * result + callbacks.hashCode()
        result = 31 * result + scope.hashCode()
        return result
    }
}
