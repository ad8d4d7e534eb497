/*
 * Pairs a Long amount with its GemDurationUnit in a mutable data class.
 */
package uniffi.gemstone

public data class GemDurationPart (
    var `value`: kotlin.Long, 
    var `unit`: GemDurationUnit
) {
    
    companion object
    
}
