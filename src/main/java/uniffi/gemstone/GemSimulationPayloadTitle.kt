/*
 * Closed set of row titles: six fixed singleton cases, plus Custom for any other label.
 */
package uniffi.gemstone

sealed class GemSimulationPayloadTitle {
    object Expiration: GemSimulationPayloadTitle()
    
    object Value: GemSimulationPayloadTitle()
    
    object Token: GemSimulationPayloadTitle()
    
    object Contract: GemSimulationPayloadTitle()
    
    object Method: GemSimulationPayloadTitle()
    
    object Spender: GemSimulationPayloadTitle()
    
    /**
     * The only title whose text comes from data instead of the case itself.
     */
    data class Custom(
        val label: String
    ) : GemSimulationPayloadTitle() {
        companion object
    } 
    

    
    companion object
}
