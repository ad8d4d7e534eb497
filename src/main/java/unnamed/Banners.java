package unnamed;

import kotlin.jvm.functions.Function0;

import uniffi.gemstone.GemBannerContent;

public final class Banners {
    /** A banner. A GemBannerContent carries no fields, so its banner is a tappable area across the width that runs onClick. */
    public static void banner(GemBannerContent content, Function0 onClick, Composer composer, int changed) {
        androidx.compose.foundation.layout.BoxKt.Box(ModifierRef.unwrap(Clickables.clickable(SizeModifiers.fillWidth, true, null, null, onClick, 0)),
                ComposerAdapter.unwrap(composer), 0);
    }
}
