package unnamed;

/** The layout node constructor (ComposeUiNode.Constructor) under its names. */
public final class l15 {
    public static final NodeFactory G1 = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor()::invoke;
}
