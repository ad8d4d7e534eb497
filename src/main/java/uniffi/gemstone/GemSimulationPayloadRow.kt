/*
 * Pairs one title with one value, and both properties are mutable vars.
 */
package uniffi.gemstone

data class GemSimulationPayloadRow (
    var `title`: GemSimulationPayloadTitle
    , 
    var `value`: GemSimulationPayloadValue
    )
{
    
    companion object
}
