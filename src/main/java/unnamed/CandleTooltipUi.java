/*
 * Takes the underlying composer out of the adapter and passes the tooltip and modifier to
 * SlotViews, always with changed flags of 0.
 */
package unnamed;

import uniffi.gemstone.GemCandleTooltip;

/** A candle's tooltip; see SlotViews.candleTooltip. */
public final class CandleTooltipUi {
    public static void show(GemCandleTooltip tooltip, Object modifier, Composer composer, int changed) {
        SlotViews.candleTooltip(tooltip, modifier, ((ComposerAdapter) composer).real, 0);
    }
}
