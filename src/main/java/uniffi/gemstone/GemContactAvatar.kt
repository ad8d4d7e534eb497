package uniffi.gemstone

/**
 * Avatar state for a contact.
 */
sealed class GemContactAvatar {
    
    /**
     * No avatar available.
     */
    object Empty: GemContactAvatar()
    
    /**
     * A remote image given by its URL.
     */
    data class Image(
        val `imageUrl`: kotlin.String) : GemContactAvatar() {
            companion object
        }
    
    /**
     * An already-rendered image as raw bytes.
     */
    data class Rendered(
        val `image`: kotlin.ByteArray) : GemContactAvatar() {
            /**
             * Data class equality compares this ByteArray by reference, so two Rendered values
             * holding equal bytes are not equal.
             */
            companion object
        }
    
    companion object
}
