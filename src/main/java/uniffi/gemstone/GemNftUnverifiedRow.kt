/*
 * Holds one mutable text field, countText, with an empty companion.
 */
package uniffi.gemstone

data class GemNftUnverifiedRow (
    var countText: kotlin.String) {
    
    companion object
}
