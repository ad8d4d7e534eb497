package unnamed;

import kotlin.jvm.functions.Function2;

public final class NodeUpdater {
    /** Updater.set; see NodeSetter. */
    public static void set(Function2 setter, Composer composer, Object value) {
        NodeSetter.set(setter, composer, value);
    }

    /** Nothing more to do once the key hash is set: the 1.7 runtime has no further step. */
    public static void applyKeyHash(Composer composer) {
    }

    public static void endComposition(Composer composer) {
        applyKeyHash(composer);
    }
}
