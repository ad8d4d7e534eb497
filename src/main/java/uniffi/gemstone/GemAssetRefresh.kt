/*
 * Pairs a transactions load state with a list of step failures, possibly empty.
 */
package uniffi.gemstone

data class GemAssetRefresh (
    var transactions: GemLoadState, 
    var failures: List<GemAssetRefreshFailure>
) {
    companion object
}
