/*
 * Pairs a leverage selection with the perpetual position direction it applies to.
 */
package uniffi.gemstone

data class GemAmountLeverage (
    var selection: GemLeverageSelection,
    var direction: PerpetualDirection
) {
    companion object
}
