package uniffi.gemstone

/**
 * Avatar chosen for a contact.
 */
sealed class GemContactAvatarChoice {
    
    /**
     * A linked image URL.
     */
    data class Image(
        val `imageUrl`: kotlin.String) : GemContactAvatarChoice() {
            companion object
        }
    
    /**
     * An emoji avatar.
     */
    data class Emoji(
        val `emoji`: kotlin.String) : GemContactAvatarChoice() {
            companion object
        }
    
    /**
     * No avatar.
     */
    object Empty: GemContactAvatarChoice()
    
    /**
     * Sealed, so a when over Image, Emoji and Empty needs no else branch.
     */
    companion object
}
