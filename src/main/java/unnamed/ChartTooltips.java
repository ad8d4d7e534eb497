/*
 * Forwards a candle tooltip, its modifier and the change flags unchanged to CandleTooltipUi.show.
 */
package unnamed;

import uniffi.gemstone.GemCandleTooltip;

/** A candle's tooltip; see CandleTooltipUi. */
public final class ChartTooltips {
    public static void tooltip(GemCandleTooltip tooltip, Object modifier, Composer composer, int changed) {
        CandleTooltipUi.show(tooltip, modifier, composer, changed);
    }
}
