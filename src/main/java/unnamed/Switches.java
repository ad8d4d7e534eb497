package unnamed;

import kotlin.jvm.functions.Function1;

public final class Switches {
    /** material3's Switch; the two parameters after the modifier are left as every caller gives them. */
    public static void toggle(boolean checked, Function1 onCheckedChange, Object modifier, boolean p3, Object p4, Composer composer, int changed) {
        AppScreens.toggle(checked, onCheckedChange, modifier, ComposerAdapter.unwrap(composer), 0);
    }
}
