package unnamed

import androidx.compose.ui.draganddrop.DragAndDropEvent
import androidx.compose.ui.draganddrop.DragAndDropTarget
import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.node.TraversableNode

// The names a drag and drop session's start walks the nodes with (ActionHandler kind 28).

/** DragAndDropEvent, DragAndDropTarget and the traversal's answer under renamed names. */
typealias po2 = DragAndDropEvent

typealias wo2 = DragAndDropTarget

typealias du9 = TraversableNode.Companion.TraverseDescendantsAction

/**
 * A drag and drop node under a renamed name: whether it is attached (b1), what makes its target
 * for a session's event (c1), and the target it holds in the current session (e1).
 */
interface vo2 : DelegatableNode {
    val b1: Boolean
    val c1: ((po2) -> wo2?)?
    var e1: wo2?
}

/**
 * A node's owner, the composition's root view (AndroidComposeView): its drag and drop manager, and
 * the handler that lays out and draws embedded Android views (E1, null until one is embedded).
 */
interface fn {
    fun getDragAndDropManager_2(): Any?

    val E1: Any?
}

/** A drag and drop manager: the nodes that take part in the current session (b). */
interface ro {
    val b: MutableCollection<Any?>
}

/** The failed-check throw under a renamed name. */
object ch4 {
    @JvmStatic
    fun b(message: String): Nothing = throw IllegalStateException(message)
}
