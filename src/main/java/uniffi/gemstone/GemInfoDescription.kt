/*
 * Closed set of descriptions. Most cases are singleton objects with no data; the rest are data
 * classes carrying network names, symbols, tones, statuses or formatted numbers. A when expression
 * over it must cover every case or have an else branch.
 */
package uniffi.gemstone

sealed class GemInfoDescription {
    data class NetworkFee(
        val `network`: kotlin.String, 
        val `symbol`: kotlin.String) : GemInfoDescription() {
        companion object
    }

    /**
     * All three amounts are nullable, so any mix of required, available and shortfall may be
     * absent.
     */
    data class BalanceRequired(
        val `required`: GemFormattedNumber?, 
        val `available`: GemFormattedNumber?, 
        val `shortfall`: GemFormattedNumber?) : GemInfoDescription() {
        companion object
    }

    /**
     * Here required is a GemInfoAmount rather than a GemFormattedNumber, and unlike in
     * BalanceRequired, available is non-null.
     */
    data class InsufficientNetworkFeeBalance(
        val `required`: GemInfoAmount?, 
        val `network`: kotlin.String, 
        val `available`: GemFormattedNumber, 
        val `shortfall`: GemFormattedNumber?) : GemInfoDescription() {
        companion object
    }

    data class InsufficientNetworkFee(
        val `title`: kotlin.String) : GemInfoDescription() {
        companion object
    }

    data class TransactionState(
        val `tone`: GemTransactionStateTone) : GemInfoDescription() {
        companion object
    }

    data class EstimatedConfirmation(
        val `network`: kotlin.String) : GemInfoDescription() {
        companion object
    }

    /**
     * Object cases carry no data and each exists once, so matching uses is or identity.
     */
    object WatchWallet : GemInfoDescription()

    object PaymentVerification : GemInfoDescription()

    object LockTime : GemInfoDescription()

    object Apr : GemInfoDescription()

    object PriceImpact : GemInfoDescription()

    object Slippage : GemInfoDescription()

    object NoQuote : GemInfoDescription()

    data class AssetStatus(
        val `status`: VerificationStatus) : GemInfoDescription() {
        companion object
    }

    /**
     * amount is optional, so the case can appear without a value.
     */
    data class AccountMinimumBalance(
        val `amount`: GemFormattedNumber?) : GemInfoDescription() {
        companion object
    }

    data class MinimumAmount(
        val `network`: kotlin.String, 
        val `amount`: GemFormattedNumber) : GemInfoDescription() {
        companion object
    }

    /**
     * Follows the same pattern of optional required, available and shortfall, but names a provider
     * instead of a network.
     */
    data class SwapMinimumAmount(
        val `provider`: kotlin.String, 
        val `required`: GemInfoAmount?, 
        val `available`: GemFormattedNumber?, 
        val `shortfall`: GemFormattedNumber?) : GemInfoDescription() {
        companion object
    }

    object StakingReservedFees : GemInfoDescription()

    object Pending : GemInfoDescription()

    object StakeFrozenRequired : GemInfoDescription()

    object FundingApr : GemInfoDescription()

    object FundingPayments : GemInfoDescription()

    object LiquidationPrice : GemInfoDescription()

    object OpenInterest : GemInfoDescription()

    object AutoClose : GemInfoDescription()

    object MaliciousTransaction : GemInfoDescription()

    data class MemoRequired(
        val `symbol`: kotlin.String) : GemInfoDescription() {
        companion object
    }

    data class DustThreshold(
        val `network`: kotlin.String) : GemInfoDescription() {
        companion object
    }

    object FullyDilutedValuation : GemInfoDescription()

    object CirculatingSupply : GemInfoDescription()

    object TotalSupply : GemInfoDescription()

    object MaxSupply : GemInfoDescription()

    object ExistingWalletImported : GemInfoDescription()

    companion object
}
