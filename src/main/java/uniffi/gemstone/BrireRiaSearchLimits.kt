/*
 * Holds five unsigned size caps for search.
 */
package uniffi.gemstone

data class BrireRiaSearchLimits(
    @get:JvmName("getAssets_pVg5ArA")
    var assets: kotlin.UInt, 
    var fetch: kotlin.UInt, 
    var perpetuals: kotlin.UInt, 
    @get:JvmName("getNfts_pVg5ArA")
    var nfts: kotlin.UInt, 
    var results: kotlin.UInt
) {
    companion object
}
