/*
 * Position figures for autoclose estimates; leverage is an unsigned byte (0–255).
 */
package uniffi.gemstone

data class GemAutocloseEstimate(
    var entryPrice: kotlin.Double, 
    var size: kotlin.Double, 
    var leverage: kotlin.UByte, 
    var isOpen: kotlin.Boolean
) {
    companion object
}
