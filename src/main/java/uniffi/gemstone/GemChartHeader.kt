/*
 * Holds a chart header's formatted value, plus an optional secondary value and change.
 */
package uniffi.gemstone

data class GemChartHeader (
    var `value`: GemFormattedNumber, 
    var secondaryValue: GemFormattedNumber?, 
    var `change`: GemFormattedNumber?
)
{
    
    companion object
}
