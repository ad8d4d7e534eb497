/*
 * Carries a confirmation error's sheet kind, asset, title and optional formatted amounts; sheet()
 * passes the lowered record plus the platform to a native function and lifts the reply into a
 * GemInfoSheet.
 */
package uniffi.gemstone

data class GemConfirmErrorInfo (
    var `sheet`: GemConfirmErrorSheet, 
    var `asset`: Asset?, 
    var `title`: String, 
    var `required`: GemFormattedNumber?, 
    var `requiredFiat`: GemFormattedNumber?, 
    var `available`: GemFormattedNumber?, 
    var `shortfall`: GemFormattedNumber?, 
    var `acquire`: GemAcquireAsset?
) {
    
    fun `sheet`(`platform`: Platform): GemInfoSheet {
            // The native call fills this in, and it is checked before the returned value is
            // lifted.
            val status = UniffiRustCallStatus()
            val value = UniffiLib.uniffi_gemstone_fn_method_gemconfirmerrorinfo_sheet(
        FfiConverterTypeGemConfirmErrorInfo.lower(this),
        FfiConverterTypePlatform.lower(`platform`),
        status,
    )
            // This call reports no typed errors; only panics are checked
            uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
            return FfiConverterTypeGemInfoSheet.lift(value)
    }
    
    companion object
}
