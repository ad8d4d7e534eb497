/*
 * Pairs one perpetual button with the value tone it carries; both fields are mutable.
 */
package uniffi.gemstone

data class GemPerpetualButtonRow (
    var `button`: GemPerpetualButton, 
    var `tone`: GemValueTone
) {
    companion object
}
