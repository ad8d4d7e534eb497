/*
 * Both methods pass the whole session record by value to the native gemstone library and lift its
 * reply into a new object. Because onInput does not change this instance, a caller must keep the
 * session it returns.
 */
package uniffi.gemstone

import java.math.BigInteger

data class GemCustomFeeSession (
    var `feeAsset`: Asset, 
    var `input`: kotlin.String, 
    var `format`: GemNumberFormat, 
    var `rows`: GemFeeRateRows, 
    var `loadedFee`: BigInteger?, 
    var `price`: kotlin.Double?, 
    var `currency`: Currency
) {
    
    /**
     * uniffiRustCall checks the native status. Store the returned session before calling
     * viewState, or the typed text is ignored.
     */
    fun `onInput`(`text`: kotlin.String): GemCustomFeeSession {
        return FfiConverterTypeGemCustomFeeSession.lift(uniffiRustCall() { _status ->
    UniffiLib.uniffi_gemstone_fn_method_gemcustomfeesession_on_input(
        FfiConverterTypeGemCustomFeeSession.lower(this),
        FfiConverterString.lower(`text`),
        _status)
})
    }
    
    fun `viewState`(): GemCustomFeeEstimate {
        return FfiConverterTypeGemCustomFeeEstimate.lift(uniffiRustCall() { _status ->
    UniffiLib.uniffi_gemstone_fn_method_gemcustomfeesession_view_state(
        FfiConverterTypeGemCustomFeeSession.lower(this),
        _status)
})
    }
    
    
    companion object
}
