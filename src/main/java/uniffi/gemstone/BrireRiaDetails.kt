/*
 * Holds a row with an optional secret kind, show-secret text and address row.
 */
package uniffi.gemstone

data class BrireRiaDetails (
    var `row`: BrireRiaRow, 
    var `secretKind`: BrireRiaSecretKind?, 
    var `showSecret`: GemLocalizedText?, 
    var `address`: GemAddressRow?
) {
    companion object
}
