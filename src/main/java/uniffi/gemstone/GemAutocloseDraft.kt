/*
 * Wraps a take-profit/stop-loss draft whose update methods run in native code. Each method lowers
 * this draft and its arguments through FFI converters and calls the native function with a fresh
 * call status. It then checks that status and lifts the result into a new draft. Callers must keep
 * the returned value, because these methods never reassign the receiver's fields.
 */
package uniffi.gemstone

import uniffi.gemstone.FfiConverterTypeGemAutocloseDraft
import uniffi.gemstone.FfiConverterOptionalString
import uniffi.gemstone.FfiConverterTypeTpslType
import uniffi.gemstone.UniffiLib
import uniffi.gemstone.UniffiRustCallStatus
import uniffi.gemstone.UniffiNullRustCallStatusErrorHandler

data class GemAutocloseDraft(
    var takeProfit: GemAutocloseDraftField, var stopLoss: GemAutocloseDraftField
) {
    /**
     * Passes this whole draft with both nullable texts in one native call; the returned draft, not
     * this instance, holds the outcome.
     */
    fun `onDefaults`(`takeProfit`: kotlin.String?, `stopLoss`: kotlin.String?): GemAutocloseDraft {
        val _status = UniffiRustCallStatus()
        val _result = UniffiLib.uniffi_gemstone_fn_method_gemautoclosedraft_on_defaults(FfiConverterTypeGemAutocloseDraft.lower(this), FfiConverterOptionalString.lower(`takeProfit`), FfiConverterOptionalString.lower(`stopLoss`),_status)
        // The status is checked before the result is lifted, so a failed call is handled before
        // any conversion.
        uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, _status)
        return FfiConverterTypeGemAutocloseDraft.lift(_result)
    }

    /**
     * Follows the same call pattern as onDefaults, but tpslType names the changed side and only
     * one nullable text is sent.
     */
    fun `onEdited`(`tpslType`: TpslType, `value`: kotlin.String?): GemAutocloseDraft {
        val _status = UniffiRustCallStatus()
        val _result = UniffiLib.uniffi_gemstone_fn_method_gemautoclosedraft_on_edited(FfiConverterTypeGemAutocloseDraft.lower(this), FfiConverterTypeTpslType.lower(`tpslType`), FfiConverterOptionalString.lower(`value`),_status)
        uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, _status)
        return FfiConverterTypeGemAutocloseDraft.lift(_result)
    }

    /** What the screen's input of a field gives: onEdited with that text. */
    fun `onInput`(`tpslType`: TpslType, `value`: kotlin.String): GemAutocloseDraft = onEdited(tpslType, value)

    companion object
}
