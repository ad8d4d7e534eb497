package unnamed;

import kotlin.jvm.functions.Function2;

public final class NodeUpdater {
    /** Updater.set; see NodeSetter. */
    public static void set(Function2 setter, Composer composer, Object value) {
        NodeSetter.set(setter, composer, value);
    }

    /** The step after the key hash is set; see x43.Z. */
    public static void applyKeyHash(Composer composer) {
        x43.Z(composer);
    }

    public static void endComposition(Composer composer) {
        applyKeyHash(composer);
    }
}
