package unnamed;

/** ComposeUiNode's companion, read before a node is emitted. */
public final class jr1 {
    public static final androidx.compose.ui.node.ComposeUiNode.Companion i = androidx.compose.ui.node.ComposeUiNode.Companion;
}
