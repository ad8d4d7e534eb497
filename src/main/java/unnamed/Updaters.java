package unnamed;

import kotlin.jvm.functions.Function2;

public final class Updaters {
    /** Updater.set; see NodeSetter. */
    public static void set(Function2 setter, Composer composer, Object value) {
        NodeSetter.set(setter, composer, value);
    }

    /** The step after the key hash is set; see x43.Z. */
    public static void updateKeyHash(Composer composer) {
        x43.Z(composer);
    }
}
