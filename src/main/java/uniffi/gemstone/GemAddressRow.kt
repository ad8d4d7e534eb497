/*
 * Mutable record for one displayed address row: localized title and text, chain and address
 * strings, a selectable flag, and an optional short address, avatar and contact.
 */
package uniffi.gemstone

data class GemAddressRow (
    var `title`: GemLocalizedText, 
    var `text`: GemLocalizedText, 
    var `shortAddress`: kotlin.String?, 
    var `chain`: kotlin.String, 
    var `address`: kotlin.String, 
    var `avatar`: GemAvatar?, 
    var `menu`: kotlin.collections.List<GemRowMenuItem>, 
    var `contact`: GemRecipient?, 
    var `isSelectable`: kotlin.Boolean
) {
    
    companion object
    
}
