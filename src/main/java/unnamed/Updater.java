package unnamed;

import kotlin.jvm.functions.Function2;

public final class Updater {
    /** The layout node setters under the names one caller gives them (THEME sets the measure policy, SCOPE the modifier). */
    public static final NodeSetter THEME = NodeSetter.MEASURE_POLICY;
    public static final NodeSetter LOCAL_MAP = NodeSetter.LOCALS;
    public static final NodeSetter KEY = NodeSetter.KEY_HASH;
    public static final NodeSetter SCOPE = NodeSetter.MODIFIER;

    /** Updater.set; see NodeSetter. */
    public static void set(Function2 setter, Composer composer, Object value) {
        NodeSetter.set(setter, composer, value);
    }

    /** The step after the key hash is set; see x43.Z. */
    public static void apply(Composer composer) {
        x43.Z(composer);
    }
}
