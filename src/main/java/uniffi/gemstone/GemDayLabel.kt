/*
 * The three outcomes GemDayBoundaries.label can return for a day.
 */
package uniffi.gemstone

enum class GemDayLabel {
    
    TODAY,
    YESTERDAY,
    DATE;
    companion object
}
