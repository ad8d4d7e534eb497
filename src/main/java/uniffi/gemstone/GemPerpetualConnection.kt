/*
 * Pairs an account address with its PerpetualAccountMode; both fields are mutable.
 */
package uniffi.gemstone

data class GemPerpetualConnection (
    var address: kotlin.String,
    var mode: PerpetualAccountMode
) {
    companion object
}
