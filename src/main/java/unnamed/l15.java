package unnamed;

/** The layout node constructor (ComposeUiNode.Constructor) under its names. */
public final class l15 {
    public static final NodeFactory G1 = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor()::invoke;

    /** The node's owner, the composition's root view, once the node is attached. */
    public Object b1;
}
