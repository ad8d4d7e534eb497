/*
 * Holds the values for one contact address and passes them, with an existing address list, to
 * native code that returns the resulting list.
 */
package uniffi.gemstone

data class GemContactAddressInput (
    var `contactId`: kotlin.String, 
    var `chain`: kotlin.String, 
    var `address`: kotlin.String, 
    var `memo`: kotlin.String?, 
    var `replacingId`: kotlin.String?
) {
    
    fun `addAddress`(`addresses`: List<ContactAddress>): List<ContactAddress> {
        val _status = UniffiRustCallStatus()
        val _value = UniffiLib.uniffi_gemstone_fn_method_gemcontactaddressinput_add_address(
            FfiConverterTypeGemContactAddressInput.lower(this,), FfiConverterSequenceTypeContactAddress.lower(`addresses`),_status)
        // The status is checked before lifting, so a failed native call throws instead of
        // returning a list.
        uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, _status)
        return FfiConverterSequenceTypeContactAddress.lift(_value)
    }
    
    companion object
}
