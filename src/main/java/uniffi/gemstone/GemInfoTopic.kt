/*
 * Describes info topics as a sealed hierarchy of singletons and data variants that carry an asset,
 * a chain string, a minimum amount, a verification status, a wallet name, or a transaction state
 * with its tone and icon. Its one method, sheet, hands a topic and a platform to the native
 * library and gets a GemInfoSheet back: it lowers both arguments, makes the call with a fresh
 * status, checks that status and only then lifts the result.
 */
package uniffi.gemstone

sealed class GemInfoTopic {
    data class NetworkFee(
        val `asset`: Asset) : GemInfoTopic() {
        companion object
    }

    object PriceImpact : GemInfoTopic()

    object Slippage : GemInfoTopic()

    data class MinimumAmount(
        val `asset`: Asset, 
        val `minimum`: GemBigInt) : GemInfoTopic() {
        companion object
    }

    object NoQuote : GemInfoTopic()

    object OpenInterest : GemInfoTopic()

    object FundingApr : GemInfoTopic()

    data class StakeApr(
        val `chain`: kotlin.String) : GemInfoTopic() {
        companion object
    }

    data class StakeLockTime(
        val `chain`: kotlin.String) : GemInfoTopic() {
        companion object
    }

    object StakeFrozenRequired : GemInfoTopic()

    data class TransactionStatus(
        val `state`: TransactionState, 
        val `tone`: GemTransactionStateTone, 
        val `icon`: GemAssetIcon) : GemInfoTopic() {
        companion object
    }

    object AutoClose : GemInfoTopic()

    object LiquidationPrice : GemInfoTopic()

    object FundingPayments : GemInfoTopic()

    object FullyDilutedValuation : GemInfoTopic()

    object CirculatingSupply : GemInfoTopic()

    object TotalSupply : GemInfoTopic()

    object MaxSupply : GemInfoTopic()

    data class EstimatedConfirmation(
        val `chain`: kotlin.String) : GemInfoTopic() {
        companion object
    }

    object WatchWallet : GemInfoTopic()

    object PaymentVerification : GemInfoTopic()

    data class StakingReservedFees(
        val `asset`: Asset) : GemInfoTopic() {
        companion object
    }

    object PendingUnconfirmedBalance : GemInfoTopic()

    data class AssetStatus(
        val `status`: VerificationStatus) : GemInfoTopic() {
        companion object
    }

    data class ExistingWalletImported(
        val `name`: kotlin.String) : GemInfoTopic() {
        companion object
    }

    fun sheet(`platform`: Platform): GemInfoSheet {
        val _status = UniffiRustCallStatus()
        // The whole topic, including any fields of its variant, is serialized by
        // FfiConverterTypeGemInfoTopic before the call.
        val _value = UniffiLib.uniffi_gemstone_fn_method_geminfotopic_sheet(FfiConverterTypeGemInfoTopic.lower(this), FfiConverterTypePlatform.lower(`platform`), _status)
        // The status is checked before lift, so a failure reported by the call surfaces before the
        // returned value is used.
        uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, _status)
        return FfiConverterTypeGemInfoSheet.lift(_value)
    }

    companion object
}
