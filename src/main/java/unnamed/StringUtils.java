package unnamed;

import kotlin.jvm.functions.Function2;

public final class StringUtils {
    /** Updater.set; see NodeSetter. */
    public static void set(Function2 setter, Composer composer, Object value) {
        NodeSetter.set(setter, composer, value);
    }

    /** The step after the key hash is set; see x43.Z. */
    public static void endNode(Composer composer) {
        x43.Z(composer);
    }

    /** The three parts of a toString joined. */
    public static String format(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }
}
