/*
 * Holds the current chart point: a Long date, its value and its percentage change.
 */
package uniffi.gemstone

data class GemChartCurrent (
    var date: kotlin.Long, 
    var value: kotlin.Double, 
    var changePercentage: kotlin.Double
)
{
    
    companion object
}
