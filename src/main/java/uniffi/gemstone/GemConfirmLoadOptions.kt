/*
 * Holds the optional fee selection used when loading a confirmation. Each event method sends the
 * current options to Rust and returns the updated options Rust sends back. The Kotlin object
 * itself is never changed by these methods, so callers must use the returned copy.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

data class GemConfirmLoadOptions (
    var `selection`: GemConfirmFeeSelection?
) {
    /**
     * The whole options value is lowered into a buffer and Rust applies the selection. The status
     * is checked before the returned buffer is lifted into a new GemConfirmLoadOptions.
     */
    fun onFeeSelection(`selection`: GemConfirmFeeSelection): GemConfirmLoadOptions {
        val _status = UniffiRustCallStatus()
        val _value = UniffiLib.uniffi_gemstone_fn_method_gemconfirmloadoptions_on_fee_selection(FfiConverterTypeGemConfirmLoadOptions.lower(this), FfiConverterTypeGemConfirmFeeSelection.lower(`selection`), _status)
        uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, _status)
        return FfiConverterTypeGemConfirmLoadOptions.lift(_value)
    }

    /** Pays the fee in the asset [assetId] instead of [current]. */
    fun onFeeAsset(`assetId`: kotlin.String, `current`: kotlin.String?): GemConfirmLoadOptions {
        // current is lowered through the optional string converter, so null is allowed.
        val _status = UniffiRustCallStatus()
        val _value = UniffiLib.uniffi_gemstone_fn_method_gemconfirmloadoptions_on_fee_asset(FfiConverterTypeGemConfirmLoadOptions.lower(this), FfiConverterString.lower(`assetId`), FfiConverterOptionalString.lower(`current`), _status)
        uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, _status)
        return FfiConverterTypeGemConfirmLoadOptions.lift(_value)
    }

    /**
     * Passes the asset and the transfer data alongside the current options and returns Rust's
     * updated options.
     */
    fun onPaymentAsset(`asset`: Asset, `transfer`: GemTransferData): GemConfirmLoadOptions {
        val _status = UniffiRustCallStatus()
        val _value = UniffiLib.uniffi_gemstone_fn_method_gemconfirmloadoptions_on_payment_asset(FfiConverterTypeGemConfirmLoadOptions.lower(this), FfiConverterTypeAsset.lower(`asset`), FfiConverterTypeGemTransferData.lower(`transfer`), _status)
        uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, _status)
        return FfiConverterTypeGemConfirmLoadOptions.lift(_value)
    }

    companion object
}

public object FfiConverterTypeGemConfirmLoadOptions: FfiConverterRustBuffer<GemConfirmLoadOptions> {
    override fun read(buf: ByteBuffer): GemConfirmLoadOptions {
        return GemConfirmLoadOptions(
            FfiConverterOptionalTypeGemConfirmFeeSelection.read(buf),
        )
    }

    override fun allocationSize(value: GemConfirmLoadOptions) = (
            FfiConverterOptionalTypeGemConfirmFeeSelection.allocationSize(value.`selection`)
    )

    override fun write(value: GemConfirmLoadOptions, buf: ByteBuffer) {
        FfiConverterOptionalTypeGemConfirmFeeSelection.write(value.`selection`, buf)
    }
}
