/*
 * Holds amount entry state: BigInteger available and maximum values, an optional reserved fee and
 * prefill, and flags that control editing, display and focus.
 */
package uniffi.gemstone

import java.math.BigInteger

data class GemAmountInput (
    var icon: GemAssetIcon,
    var availableValue: BigInteger,
    var balance: GemLocalizedText,
    var maxValue: BigInteger,
    var reservedFee: BigInteger?,
    var canChangeValue: Boolean,
    var showsAssetBalance: Boolean,
    var usesWholeAmounts: Boolean,
    var prefill: GemAmountMaxEntry?,
    var focusesInput: Boolean
) {
    companion object
}
