/*
 * Passes every clickable argument, mask included, unchanged to Clickables.clickable and returns
 * the modifier it builds.
 */
package unnamed;

public final class tqa {
    /** Modifier.clickable; see Clickables. */
    public static ModifierRef n(Object modifier, boolean enabled, String onClickLabel, Object role, kotlin.jvm.functions.Function0 onClick, int mask) {
        return Clickables.clickable(modifier, enabled, onClickLabel, role, onClick, mask);
    }
}
