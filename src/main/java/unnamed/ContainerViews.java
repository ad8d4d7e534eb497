package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * The app's row container: a row that centres its children vertically and hands its content the
 * row scope; fill stretches it across the width. The defaults parameter is left clear at every
 * caller.
 */
public final class ContainerViews {
    public static void container(boolean fill, Object content, Composer composer, int changed, int defaults) {
        ComposeBridge.container(fill, (Function3) content, ((ComposerAdapter) composer).real, 0);
    }
}
