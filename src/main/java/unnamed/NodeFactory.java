package unnamed;

import kotlin.jvm.functions.Function0;

/** The layout node constructor's type (ComposeUiNode.Constructor) under the name the compiled code types it with; l15.G1 is the value. */
public interface NodeFactory extends Function0 {
}
