/*
 * Builds a ValueNode that holds the given value, and on update invalidates the node only when the
 * value changed. Equality and hash use the value alone, so factories with equal values count as
 * the same.
 */
package unnamed

internal class ValueNodeFactory(
    val value: ValueHolder
) : ModifierNodeFactory<ElementNode>() {

    override fun create(): ElementNode {
        return ValueNode().also { it.value = value }
    }

    override fun update(node: ElementNode) {
        val valueNode = node as ValueNode
        if (value != valueNode.value) {
            valueNode.value = value
            valueNode.invalidate()
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ValueNodeFactory) return false
        return other.value == value
    }

    override fun hashCode(): Int = value.hashCode()
}
