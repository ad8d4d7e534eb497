/*
 * Holds a header, two visibility flags and an optional banner row for display.
 */
package uniffi.gemstone

data class BrireRiaHomeViewState (
    var `header`: GemValueHeader, 
    var `showCollections`: kotlin.Boolean, 
    var `showsPerpetuals`: kotlin.Boolean, 
    var `banner`: GemBannerRow?
) {
    companion object
}
