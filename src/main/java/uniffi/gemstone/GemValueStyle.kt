package uniffi.gemstone

/**
 * Controls how an amount is rendered.
 */
enum class GemValueStyle {
    
    /**
     * UniFFI passes enum values by position, so keep this order unchanged.
     */
    FULL,
    SHORT,
    AUTO;
    companion object
}
