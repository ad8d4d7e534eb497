/*
 * Pairs an asset with an approval value and its display header.
 */
package uniffi.gemstone

data class GemSimulationValue(
    var `asset`: Asset, 
    var `value`: uniffi.gemstone.GemApprovalValue, 
    var `header`: GemValueHeader, 
) {
    companion object
}
