package uniffi.gemstone

/**
 * Semantic tone of a value.
 */
enum class GemValueTone {
    
    /**
     * Order matters: UniFFI converts these by position, not by name.
     */
    PLAIN,
    NEUTRAL,
    POSITIVE,
    WARNING,
    NEGATIVE;
    companion object
}
