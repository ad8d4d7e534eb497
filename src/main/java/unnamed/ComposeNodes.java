package unnamed;

/** ComposeUiNode's companion, read before a node is emitted; see jr1. */
public final class ComposeNodes {
    public static final androidx.compose.ui.node.ComposeUiNode.Companion COMPANION = jr1.i;
}
