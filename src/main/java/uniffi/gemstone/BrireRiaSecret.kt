package uniffi.gemstone

/**
 * Secret value revealed by [BrireRiaServiceInterface.exportSecret]: either
 * recovery words or a private key.
 */
sealed class BrireRiaSecret{
    
    data class PrivateKey(
        val `key`: kotlin.String
    ) : BrireRiaSecret() {
        companion object
    }
    
    /**
     * Recovery words are held as a List, so their order is kept.
     */
    data class Words(
        val `words`: List<kotlin.String>
    ) : BrireRiaSecret() {
        companion object
    }
    
    
    companion object
    
}
