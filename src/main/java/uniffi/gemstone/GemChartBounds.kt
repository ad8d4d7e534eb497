/*
 * Carries a chart's index range, y-axis limits and formatted low and high values; @JvmName fixes
 * the JVM getter names of the UInt fields.
 */
package uniffi.gemstone

data class GemChartBounds (
    @get:JvmName("getLowerIndex_pVg5ArA")
    var lowerIndex: kotlin.UInt, 
    @get:JvmName("getUpperIndex_pVg5ArA")
    var upperIndex: kotlin.UInt, 
    var yMin: kotlin.Double, 
    var yMax: kotlin.Double, 
    var low: GemFormattedNumber, 
    var high: GemFormattedNumber
)
{
    
    companion object
}
