/*
 * Lists the info titles as a sealed hierarchy: most cases are field-free singletons, and four
 * carry a value (a symbol, a transaction state, a verification status or a wallet name). Because
 * the class is sealed, an exhaustive when over it must name every case, so adding or removing one
 * breaks such expressions until they are updated.
 */
package uniffi.gemstone

sealed class GemInfoTitle {
    object NetworkFee : GemInfoTitle()

    data class BalanceRequired(
        val `symbol`: kotlin.String) : GemInfoTitle() {
        companion object
    }

    /**
     * The field type is written fully qualified because, inside this class, the bare name
     * TransactionState would resolve to this nested variant.
     */
    data class TransactionState(
        val `state`: uniffi.gemstone.TransactionState) : GemInfoTitle() {
        companion object
    }

    object EstimatedConfirmation : GemInfoTitle()

    object WatchWallet : GemInfoTitle()

    object PaymentVerification : GemInfoTitle()

    object LockTime : GemInfoTitle()

    object Apr : GemInfoTitle()

    object PriceImpact : GemInfoTitle()

    object Slippage : GemInfoTitle()

    object NoQuote : GemInfoTitle()

    data class AssetStatus(
        val `status`: VerificationStatus) : GemInfoTitle() {
        companion object
    }

    object AccountMinimumBalance : GemInfoTitle()

    object MinimumAmount : GemInfoTitle()

    object StakingReservedFees : GemInfoTitle()

    object Pending : GemInfoTitle()

    object StakeFrozenRequired : GemInfoTitle()

    object FundingApr : GemInfoTitle()

    object FundingPayments : GemInfoTitle()

    object LiquidationPrice : GemInfoTitle()

    object OpenInterest : GemInfoTitle()

    object AutoClose : GemInfoTitle()

    object MaliciousTransaction : GemInfoTitle()

    object Warning : GemInfoTitle()

    object TransferError : GemInfoTitle()

    object FullyDilutedValuation : GemInfoTitle()

    object CirculatingSupply : GemInfoTitle()

    object TotalSupply : GemInfoTitle()

    object MaxSupply : GemInfoTitle()

    data class WalletName(
        val `name`: kotlin.String) : GemInfoTitle() {
        companion object
    }

    companion object
}
