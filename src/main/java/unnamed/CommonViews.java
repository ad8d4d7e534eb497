package unnamed;

import kotlin.jvm.functions.Function2;

/** Small views the screens share; see AppScreens. */
public final class CommonViews {
    /** The content, while visible. */
    public static void visibleIf(boolean visible, Function2 content, Composer composer, int changed, int defaults) {
        AppScreens.visibleIf(visible, content, ComposerAdapter.unwrap(composer), 0);
    }

    /** A title; `defaults` bits 1 and 2 leave the modifier and the colour out, and the parameter after them is left to its default at every caller. */
    public static void titleText(String text, Object modifier, long color, Object p3, Composer composer, int changed, int defaults) {
        AppScreens.titleText(text, modifier, color, defaults, ComposerAdapter.unwrap(composer), 0);
    }

    /** An image with its verified badge; `defaults` bit 2 leaves the modifier out. */
    public static void badgedImage(String image, boolean verified, Object modifier, float badgeSize, Composer composer, int changed, int defaults) {
        AppScreens.badgedImage(image, verified, (defaults & 4) != 0 ? null : modifier, badgeSize, ComposerAdapter.unwrap(composer), 0);
    }
}
