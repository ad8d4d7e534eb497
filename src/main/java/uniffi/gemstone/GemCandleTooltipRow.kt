/*
 * Lists candle tooltip rows in declared order: prices, then change and volume.
 */
package uniffi.gemstone

enum class GemCandleTooltipRow {
    OPEN,
    HIGH,
    LOW,
    CLOSE,
    CHANGE,
    VOLUME;

    companion object
}
