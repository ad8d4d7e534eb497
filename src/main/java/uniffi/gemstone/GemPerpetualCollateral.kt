/*
 * Pairs a perpetual balance with a price held as a Double.
 */
package uniffi.gemstone

data class GemPerpetualCollateral (
    var `balance`: PerpetualBalance, 
    var `price`: kotlin.Double
) {
    companion object
}
