package unnamed;

public final class AssetIdFormatter {
    /** Modifier.clickable; see Clickables. */
    public static ModifierRef clickable(Object modifier, boolean enabled, String onClickLabel, Object role, kotlin.jvm.functions.Function0 onClick, int mask) {
        return Clickables.clickable(modifier, enabled, onClickLabel, role, onClick, mask);
    }

    public static ModifierRef n(Object modifier, boolean enabled, String onClickLabel, Object role, kotlin.jvm.functions.Function0 onClick, int mask) {
        return Clickables.clickable(modifier, enabled, onClickLabel, role, onClick, mask);
    }

    /** Modifier.clickable(enabled, onClick) in a composable's form. */
    public static ModifierRef clickable(Object modifier, boolean enabled, kotlin.jvm.functions.Function0 onClick, Object role, Composer composer, int mask) {
        return Clickables.clickable(modifier, enabled, null, role, onClick, 0);
    }

    /** A click that acts once however fast it is repeated; see LinkRows.singleClickable. */
    public static ModifierRef singleClickable(int changed, kotlin.jvm.functions.Function0 onClick, Composer composer, Object modifier) {
        return LinkRows.singleClickable(modifier, onClick, ((ComposerAdapter) composer).real, 0);
    }
}
