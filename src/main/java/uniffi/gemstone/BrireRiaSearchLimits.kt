package uniffi.gemstone

/**
 * Every limit is unsigned, so zero is the smallest possible value.
 */
data class BrireRiaSearchLimits(
    var assets: kotlin.UInt, 
    var fetch: kotlin.UInt, 
    var perpetuals: kotlin.UInt, 
    var nfts: kotlin.UInt, 
    var results: kotlin.UInt
) {
    companion object
}
