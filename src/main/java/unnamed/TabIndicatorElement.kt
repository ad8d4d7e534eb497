/*
 * Describes a tab indicator modifier. create builds a TabIndicatorNode and update copies the same
 * three constructor values onto an existing node, with followContentSize fixed to true in both.
 * Equality compares tabPositionsState by identity but the index and animation spec by value, so a
 * new state object makes the element unequal even when its contents match.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

class TabIndicatorElement(val tabPositionsState: TabPositionsState, val selectedTabIndex: Int, val animationSpec: gx8) : ModifierNodeElement<TabIndicatorNode>() {
    override fun create(): TabIndicatorNode {
        return TabIndicatorNode().also {
            it.tabPositionsState = tabPositionsState
            it.selectedTabIndex = selectedTabIndex
            it.followContentSize = true
            it.animationSpec = animationSpec
        }
    }

    override fun update(node: TabIndicatorNode) {
        node.let {
            it.tabPositionsState = tabPositionsState
            it.selectedTabIndex = selectedTabIndex
            it.followContentSize = true
            it.animationSpec = animationSpec
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        } else {
            return other is TabIndicatorElement && tabPositionsState === other.tabPositionsState && selectedTabIndex == other.selectedTabIndex && animationSpec == other.animationSpec
        }
    }

    override fun hashCode(): Int {
        var result = tabPositionsState.hashCode()
        // hashCode mixes the fields that equals compares, plus the constant true, so equal
        // elements always hash equally.
        result = result * 31 + selectedTabIndex
        // followContentSize is always true
        result = result * 31 + true.hashCode()
        result = result * 31 + animationSpec.hashCode()
        return result
    }

    override fun toString(): String {
        return "TabIndicatorModifier(tabPositionsState=" + tabPositionsState + ", selectedTabIndex=" + selectedTabIndex + ", followContentSize=true, animationSpec=" + animationSpec + ")"
    }
}
