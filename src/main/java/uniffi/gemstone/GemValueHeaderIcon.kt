package uniffi.gemstone

/**
 * The header icon: either an asset icon or a remote image URL with an
 * optional placeholder.
 */
sealed class GemValueHeaderIcon {
    
    /**
     * Sealed, so a `when` over this type must handle both Asset and Image.
     */
    data class Asset (
        val `icon`: GemAssetIcon
        ) : GemValueHeaderIcon() {
        companion object
    }
    
    data class Image (
        val `url`: kotlin.String, 
        val `placeholder`: kotlin.String?
        ) : GemValueHeaderIcon() {
        companion object
    }
    
    companion object
}
