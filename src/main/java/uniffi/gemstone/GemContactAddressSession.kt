/*
 * Holds the state of a contact-address form and moves it forward through native calls. Each
 * `on...` method lowers the whole session plus one new value and gets back a new session, so
 * callers must keep the returned object. The receiver is only read. `input` turns the current
 * state and a typed address into a GemContactAddressInput for saving. Every call checks the status
 * before lifting its result.
 */
package uniffi.gemstone

data class GemContactAddressSession (
    var `contactId`: kotlin.String, 
    var `replacingId`: kotlin.String?, 
    var `chain`: kotlin.String, 
    var `memo`: kotlin.String, 
    var `fields`: List<GemContactAddressField>
) {
    
    /**
     * The address text is a parameter because the session has no address property; the other input
     * values come from the lowered session.
     */
    fun `input`(`address`: kotlin.String): GemContactAddressInput {
        val _status = UniffiRustCallStatus()
        val _value = UniffiLib.uniffi_gemstone_fn_method_gemcontactaddresssession_input(
            FfiConverterTypeGemContactAddressSession.lower(this,), FfiConverterString.lower(`address`),_status)
        uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, _status)
        return FfiConverterTypeGemContactAddressInput.lift(_value)
    }
    

    
    /**
     * The returned session reflects the chosen chain, and native code decides what else changes
     * with it.
     */
    fun `onChainChanged`(`chain`: kotlin.String): GemContactAddressSession {
        val _status = UniffiRustCallStatus()
        val _value = UniffiLib.uniffi_gemstone_fn_method_gemcontactaddresssession_on_chain_changed(
            FfiConverterTypeGemContactAddressSession.lower(this,), FfiConverterString.lower(`chain`),_status)
        uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, _status)
        return FfiConverterTypeGemContactAddressSession.lift(_value)
    }
    

    
    /**
     * A memo edit also goes through native code and yields a new session to keep.
     */
    fun `onMemoChanged`(`memo`: kotlin.String): GemContactAddressSession {
        val _status = UniffiRustCallStatus()
        val _value = UniffiLib.uniffi_gemstone_fn_method_gemcontactaddresssession_on_memo_changed(
            FfiConverterTypeGemContactAddressSession.lower(this,), FfiConverterString.lower(`memo`),_status)
        uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, _status)
        return FfiConverterTypeGemContactAddressSession.lift(_value)
    }
    

    
    /**
     * A scan result is applied by native code, and the returned session replaces the current one.
     */
    fun `onScanned`(`scan`: GemContactScannedAddress): GemContactAddressSession {
        val _status = UniffiRustCallStatus()
        val _value = UniffiLib.uniffi_gemstone_fn_method_gemcontactaddresssession_on_scanned(
            FfiConverterTypeGemContactAddressSession.lower(this,), FfiConverterTypeGemContactScannedAddress.lower(`scan`),_status)
        uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, _status)
        return FfiConverterTypeGemContactAddressSession.lift(_value)
    }
    
    companion object
}
