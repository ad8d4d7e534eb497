/*
 * Closed set of row value kinds: plain text, an address, or a timestamp held as a Long.
 */
package uniffi.gemstone

sealed class GemSimulationPayloadValue {
    data class Text(
        val text: String
    ) : GemSimulationPayloadValue() {
        companion object
    } 
    
    /**
     * Keeps the display text separate from the GemCopy and BlockExplorerLink values.
     */
    data class Address(
        val display: String, val copy: GemCopy, val explorer: BlockExplorerLink
    )  : GemSimulationPayloadValue() {
        companion object
    }
    
    data class Timestamp(
        val unixMs: Long
    ) : GemSimulationPayloadValue() {
        companion object
    } 
    

    
    companion object
}
