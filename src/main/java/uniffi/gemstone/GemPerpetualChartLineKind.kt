/*
 * Lists the four kinds a chart line takes: entry, take-profit, stop-loss and liquidation.
 */
package uniffi.gemstone

enum class GemPerpetualChartLineKind {
    ENTRY,
    TAKE_PROFIT,
    STOP_LOSS,
    LIQUIDATION;
    companion object
}
