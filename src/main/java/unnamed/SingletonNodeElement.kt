/*
 * Supplies a stateless modifier node element: create always returns a new SingletonNode, update
 * does nothing, and equality is identity with the one object.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

internal object SingletonNodeElement : ModifierNodeElement<SingletonNode>() {
    override fun create(): SingletonNode {
        return SingletonNode()
    }

    override fun update(node: SingletonNode) {
        // The node holds no state to update
    }

    override fun equals(other: Any?): Boolean {
        return other === this
    }

    override fun hashCode(): Int {
        return 1019320052
    }
}
