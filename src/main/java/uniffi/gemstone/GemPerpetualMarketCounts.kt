/*
 * Holds four unsigned counts for positions, pinned, markets and recents, so none can be negative.
 */
package uniffi.gemstone

data class GemPerpetualMarketCounts (
    var positions: kotlin.UInt,
    var pinned: kotlin.UInt,
    var markets: kotlin.UInt,
    var recents: kotlin.UInt
) {
    companion object
}
