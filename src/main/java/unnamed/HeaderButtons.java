package unnamed;

import kotlin.jvm.functions.Function0;

public final class HeaderButtons {
    /** The back button at the modifier's place. */
    public static void backButton(int changed, Function0 onBack, Composer composer, Object modifier) {
        AppScreens.headerBackButton(onBack, modifier, ComposerAdapter.unwrap(composer), 0);
    }
}
