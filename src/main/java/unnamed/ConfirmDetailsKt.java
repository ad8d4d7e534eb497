package unnamed;

import uniffi.gemstone.GemConfirmDetails;

/** A confirm detail's row. A GemConfirmDetails carries no fields, so its row is a tappable area that runs onClick. */
public final class ConfirmDetailsKt {
    public static void ConfirmDetailRow(GemConfirmDetails details, ListSpacing position, fn3 onClick, xp3 composer, int changed) {
        androidx.compose.foundation.layout.BoxKt.Box(ModifierRef.unwrap(Clickables.clickable(SizeModifiers.fillWidth, true, null, null, onClick, 1)),
                ComposerAdapter.unwrap(composer), 0);
    }
}
