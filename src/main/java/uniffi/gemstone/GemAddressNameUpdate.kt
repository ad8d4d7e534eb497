/*
 * Mutable record pairing an address name with the list of address types it replaces.
 */
package uniffi.gemstone

data class GemAddressNameUpdate (
    var `name`: AddressName, 
    var `replacesTypes`: kotlin.collections.List<AddressType>
) {
    
    companion object
    
}
