/*
 * Holds default leverage, take-profit and stop-loss values, each an unsigned byte from 0 to 255.
 */
package uniffi.gemstone

data class GemPerpetualDefaults (
    var leverage: kotlin.UByte,
    var takeProfitPercent: kotlin.UByte,
    var stopLossPercent: kotlin.UByte
) {
    companion object
}
