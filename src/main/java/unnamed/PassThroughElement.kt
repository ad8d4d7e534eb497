package unnamed

import androidx.compose.ui.node.ModifierNodeElement

private object PassThroughElement : ModifierNodeElement<PassThroughNode>() {
    override fun create(): PassThroughNode = PassThroughNode()

    override fun update(node: PassThroughNode) {
        // No-op: This modifier has no state to update.
    }

    // The single instance is only equal to itself.
    override fun equals(other: Any?): Boolean = other === this

    /**
     * A fixed hash agrees with identity equality, since only one instance exists.
     */
    override fun hashCode(): Int = -659549572
}
