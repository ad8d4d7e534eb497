/*
 * Holds either a stake amount input or an earn type, as the two data-class cases of a sealed type.
 */
package uniffi.gemstone

sealed class GemDelegationAmountInput {
    data class Stake(
        val `input`: GemStakeAmountInput) : GemDelegationAmountInput() {
        companion object
    }

    data class Earn(
        val `earnType`: EarnType) : GemDelegationAmountInput() {
        companion object
    }

    companion object
}
