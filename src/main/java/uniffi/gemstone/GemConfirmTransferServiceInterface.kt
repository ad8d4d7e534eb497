package uniffi.gemstone

interface GemConfirmTransferServiceInterface {
    /** The network fee of sending the asset with the fee picked (none picked is the normal one); none while the core has no rate for it. */
    fun `networkFee`(`assetId`: kotlin.String, `selection`: GemConfirmFeeSelection?): GemFeeAmount?

    /** What stands in the way of sending the amount from the wallet with that fee: a balance that falls short, or no fee. */
    fun `errorInfo`(`walletId`: kotlin.String, `assetId`: kotlin.String, `amount`: kotlin.String, `selection`: GemConfirmFeeSelection?): GemConfirmErrorInfo?

    companion object
}
