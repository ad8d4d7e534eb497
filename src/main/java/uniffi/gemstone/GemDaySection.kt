package uniffi.gemstone

/**
 * One day-section: which day, how to label it, and the positions it
 * covers.
 */
data class GemDaySection (
    var `day`: GemDay, 
    var `label`: GemDayLabel, 
    var `positions`: List<kotlin.UInt>
) {
    
    
    /**
     * Left empty so that extension functions can be attached to the type.
     */
    companion object
}
