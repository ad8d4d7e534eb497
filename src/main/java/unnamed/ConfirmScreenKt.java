package unnamed;

import uniffi.gemstone.GemConfirmDetails;

public final class ConfirmScreenKt {
    /** The confirm screen's details, as their row (ConfirmDetailsKt.ConfirmDetailRow): a tap runs onClick. */
    public static void confirmDetails(GemConfirmDetails details, kotlin.jvm.functions.Function0 onClick, Composer composer, int changed) {
        ConfirmDetailsKt.ConfirmDetailRow(details, ListSpacing.Single, onClick::invoke, ComposerAdapter.of(composer), changed);
    }
}
