package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.invalidateSubtree

/** The node of ValueNodeFactory: it holds one value, and is invalidated when the value changes. */
class ValueNode : Modifier.Node() {
    lateinit var value: ValueHolder

    fun invalidate() = invalidateSubtree()
}
