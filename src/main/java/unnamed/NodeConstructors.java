package unnamed;

/** The layout node constructor; see l15. */
public final class NodeConstructors {
    public static final NodeFactory LAYOUT_NODE = l15.G1;
    public static final NodeFactory layoutNode = l15.G1;
}
