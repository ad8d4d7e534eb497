/*
 * Models a section's content as one of four cases: rows, attributes, social links or a
 * verification status.
 */
package uniffi.gemstone

sealed class GemCollectibleSection {
    
    data class Info(val `rows`: List<GemListRow>) : GemCollectibleSection() {
        companion object
    }
    
    data class Attributes(val `attributes`: List<GemCollectibleAttribute>) : GemCollectibleSection() {
        companion object
    }
    
    data class Links(val `links`: List<GemSocialLink>) : GemCollectibleSection() {
        companion object
    }
    
    /**
     * Only case holding a single value instead of a list.
     */
    data class Status(val `status`: VerificationStatus) : GemCollectibleSection() {
        companion object
    }
    
    companion object
}
