/*
 * Groups confirmation data under a string id: one summary and a list of sections.
 */
package uniffi.gemstone

data class GemPerpetualConfirmDetails (
    var `id`: kotlin.String, 
    var `summary`: GemPerpetualConfirmDetailsSummary, 
    var `sections`: List<GemListSection>
) {
    companion object
}
