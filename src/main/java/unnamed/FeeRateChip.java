package unnamed;

/** A fee rate's chip; see SlotViews.feeRateChip. */
public final class FeeRateChip {
    public static void show(int changed, Composer composer, String emoji, boolean selected) {
        SlotViews.feeRateChip(emoji, selected, ((ComposerAdapter) composer).real, 0);
    }
}
