/*
 * Describes one chart line: its kind, formatted price, localized label and an unsigned overlap
 * level.
 */
package uniffi.gemstone

data class GemPerpetualChartLine (
    var `kind`: GemPerpetualChartLineKind, 
    var `price`: GemFormattedNumber, 
    var `label`: GemLocalizedText, 
    @get:JvmName("getOverlapLevel_pVg5ArA")
    var `overlapLevel`: kotlin.UInt
) {
    companion object
}
