package unnamed;

/** The layout node constructor; see l15. */
public final class LayoutNodes {
    public static final NodeFactory factory = l15.G1;
    public static final androidx.compose.ui.node.ComposeUiNode.Companion instance = jr1.i;
}
