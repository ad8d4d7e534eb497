package unnamed;

import kotlin.jvm.functions.Function2;

public final class x43 {
    /** Updater.set; see NodeSetter. */
    public static void g0(Function2 setter, Composer composer, Object value) {
        NodeSetter.set(setter, composer, value);
    }

    /** Nothing more to do once the key hash is set: the 1.7 runtime has no further step. */
    public static void Z(Composer composer) {
    }

    /** BackHandler(enabled, onBack). */
    public static void e(boolean enabled, kotlin.jvm.functions.Function0 onBack, Composer composer, int changed) {
        androidx.activity.compose.BackHandlerKt.BackHandler(enabled, onBack, ((ComposerAdapter) composer).real, 0, 0);
    }
}
