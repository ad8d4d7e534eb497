/*
 * Holds a base symbol with a formatted number; text lowers this rate and the given string into a
 * native Rust call and lifts the returned string.
 */
package uniffi.gemstone

data class GemAssetRate (
    var baseSymbol: kotlin.String, 
    var value: GemFormattedNumber
) {
    fun `text`(`formattedValue`: kotlin.String): kotlin.String {
        return FfiConverterString.lift(
         uniffiRustCall(
            { _status ->
            UniffiLib.uniffi_gemstone_fn_method_gemassetrate_text(
                FfiConverterTypeGemAssetRate.lower(this),FfiConverterString.lower(`formattedValue`),_status)
    }
        ))
    }

    companion object
}
