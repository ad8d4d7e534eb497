package unnamed

/** Compose's layout node: its measure passes. */
interface LayoutNodeHost {
    /** A measure pass whose children may be marked to measure again. */
    interface Pass {
        var childrenDirty: Boolean
    }

    /** The node's measure pass and its lookahead pass, when one exists. */
    interface LayoutDelegate {
        val measurePass: Pass
        val lookaheadPass: Pass?
    }

    val layoutDelegate: LayoutDelegate
}
