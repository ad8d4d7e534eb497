package unnamed;

import kotlin.jvm.functions.Function0;

/** The layout node constructor; see l15. */
public final class NodeFactories {
    public static final Function0 LAYOUT_NODE = l15.G1;
    public static final Function0 NODE_FACTORY = l15.G1;
}
