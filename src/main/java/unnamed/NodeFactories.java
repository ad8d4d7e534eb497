package unnamed;

/** The layout node constructor; see l15. */
public final class NodeFactories {
    public static final NodeFactory LAYOUT_NODE = l15.G1;
    public static final NodeFactory NODE_FACTORY = l15.G1;
}
