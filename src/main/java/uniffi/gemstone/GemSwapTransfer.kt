/*
 * A mutable record describing a swap transfer that turns itself into transfer data for a given
 * source and destination asset through a synchronous native call.
 */
package uniffi.gemstone

data class GemSwapTransfer(
    var `quote`: SwapQuote, 
    var `data`: SwapQuoteData, 
    var `recipient`: kotlin.String, 
    var `value`: java.math.BigInteger, 
    var `useMaxAmount`: kotlin.Boolean
) {
    fun `transferData`(`fromAsset`: Asset, `toAsset`: Asset): GemTransferData {
        val handler = UniffiNullRustCallStatusErrorHandler
        val status = UniffiRustCallStatus()
        // The record is lowered by value on each call, so the native side sees the current field
        // values.
        val result = uniffi.gemstone.UniffiLib.`uniffi_gemstone_fn_method_gemswaptransfer_transfer_data`(
            FfiConverterTypeGemSwapTransfer.lower(this),
            FfiConverterTypeAsset.lower(`fromAsset`),
            FfiConverterTypeAsset.lower(`toAsset`), status)
        uniffiCheckCallStatus(handler, status)
        return FfiConverterTypeGemTransferData.lift(result)
    }

    companion object
}
