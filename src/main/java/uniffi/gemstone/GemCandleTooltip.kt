/*
 * Groups a candle tooltip's cells into price cells and summary cells.
 */
package uniffi.gemstone

data class GemCandleTooltip (
    var prices: List<GemCandleTooltipCell>, 
    var summary: List<GemCandleTooltipCell>
) {
    companion object
}
