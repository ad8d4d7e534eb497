/*
 * Pairs one section's content with its list section title.
 */
package uniffi.gemstone

data class GemCollectibleSectionGroup(
    var `title`: GemListSectionTitle, 
    var `section`: GemCollectibleSection
) {
    companion object
}
