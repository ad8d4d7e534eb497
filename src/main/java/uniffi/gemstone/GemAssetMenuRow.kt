/*
 * Pairs one menu action with its icon; both fields are mutable.
 */
package uniffi.gemstone

data class GemAssetMenuRow(
    var action: GemAssetMenuAction,
    var icon: GemAssetMenuIcon
) {
    companion object
}
