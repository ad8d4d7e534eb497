/*
 * Holds one address together with its chain row and a short address string.
 */
package uniffi.gemstone

data class GemContactAddressRow (
    var `address`: ContactAddress, 
    var `chain`: GemChainRow, 
    var `shortAddress`: kotlin.String
) {
    
    companion object
}
