package unnamed;

/** The layout node's constructor under the layout node's own name; see l15. */
public final class ViewRoot {
    public static final NodeFactory restartKey = l15.G1;
    public static final NodeFactory CONSTRUCTOR = l15.G1;
}
