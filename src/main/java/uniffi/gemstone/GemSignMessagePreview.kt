/*
 * Mutable data class holding a sign-message preview: localized title, text, primary and secondary
 * field rows, list rows, warnings, an optional header and a critical-warning flag.
 */
package uniffi.gemstone

data class GemSignMessagePreview (
    var `title`: GemLocalizedText
    ,
    var `text`: kotlin.String
    ,
    var `primaryFields`: List<GemSimulationPayloadRow>
    ,
    var `secondaryFields`: List<GemSimulationPayloadRow>
    ,
    var `hasCriticalWarning`: kotlin.Boolean
    ,
    var `header`: GemSimulationValue?
    ,
    var `rows`: List<GemListRow>
    ,
    var `warnings`: List<GemListRow>
    
)
{
    
    companion object
    
}
