package unnamed;

/** The layout node constructor; see l15. */
public final class UiNode {
    public static final NodeFactory FACTORY = l15.G1;
    public static final androidx.compose.ui.node.ComposeUiNode.Companion Companion = jr1.i;
}
