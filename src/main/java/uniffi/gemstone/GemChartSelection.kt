/*
 * Pairs the header for a selected chart point with that point's Long date.
 */
package uniffi.gemstone

data class GemChartSelection (
    var `header`: GemChartHeader, 
    var `date`: kotlin.Long
)
{
    
    companion object
}
