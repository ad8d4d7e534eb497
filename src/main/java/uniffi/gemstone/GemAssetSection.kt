/*
 * Pairs a section kind with the ordered asset id strings it holds.
 */
package uniffi.gemstone

data class GemAssetSection (
    var kind: GemAssetSectionKind, 
    var assetIds: List<kotlin.String>
) {
    companion object
}
