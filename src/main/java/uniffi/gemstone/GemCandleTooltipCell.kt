/*
 * Pairs one tooltip row label with its formatted number value.
 */
package uniffi.gemstone

data class GemCandleTooltipCell (
    var row: GemCandleTooltipRow, 
    var value: GemFormattedNumber
) {
    companion object
}
