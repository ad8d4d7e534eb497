/*
 * Groups asset ids into pinned, unpinned and hidden lists plus section data.
 */
package uniffi.gemstone

data class GemNetworkAssetIds (
    var `pinned`: List<kotlin.String>, 
    var `unpinned`: List<kotlin.String>, 
    var `hidden`: List<kotlin.String>, 
    var `sections`: GemNetworkAssetSections) {
    companion object
}
