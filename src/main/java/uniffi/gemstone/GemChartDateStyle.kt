/*
 * Enumerates the three date styles that chart data can carry.
 */
package uniffi.gemstone

enum class GemChartDateStyle {
    
    RELATIVE,
    DAY_TIME,
    DAY;

    companion object
}
