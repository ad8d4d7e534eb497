package unnamed;

import kotlin.jvm.functions.Function0;

/** The layout node constructor (ComposeUiNode.Constructor) under its names. */
public final class l15 {
    public static final Function0 G1 = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
}
