/*
 * Mutable record grouping a collectible's verification flag, header, menu rows, image actions and
 * section groups.
 */
package uniffi.gemstone

data class GemCollectibleDetails(
    var `isVerified`: kotlin.Boolean, 
    var `header`: GemHeaderActions, 
    var `actions`: List<GemCollectibleMenuRow>, 
    var `imageActions`: List<GemCollectibleAction>, 
    var `sections`: List<GemCollectibleSectionGroup>
) {
    companion object
}
