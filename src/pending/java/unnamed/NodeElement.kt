/*
 * Ties a BottomSheetFragment node to a SheetContent. create and update both set sheetContent,
 * update also passes the node to NodeHelper.update, and two elements are equal only when they hold
 * the same content object.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

class NodeElement(val target: SheetContent) : ModifierNodeElement<BottomSheetFragment>() {
    override fun create(): BottomSheetFragment {
        return BottomSheetFragment().also {
            it.sheetContent = target
        }
    }

    override fun update(node: BottomSheetFragment) {
        node.let {
            it.sheetContent = target
            NodeHelper.update(it)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (other !== this) {
            return other is NodeElement && target === other.target
        } else {
            return true
        }
    }

    override fun hashCode(): Int {
        return target.hashCode()
    }
}
