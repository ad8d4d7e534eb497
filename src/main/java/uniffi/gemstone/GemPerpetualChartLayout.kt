/*
 * Holds one chart's price low and high, formatted ticks, lines, an optional current price and
 * tones; JvmName gives each UInt getter a fixed JVM name.
 */
package uniffi.gemstone

data class GemPerpetualChartLayout (
    var `priceLow`: kotlin.Double, 
    var `priceHigh`: kotlin.Double, 
    var `ticks`: List<GemFormattedNumber>, 
    @get:JvmName("getXTickCount_pVg5ArA")
    var `xTickCount`: kotlin.UInt, 
    var `lines`: List<GemPerpetualChartLine>, 
    var `currentPrice`: GemFormattedNumber?, 
    var `tones`: List<GemValueTone>
) {
    companion object
}
