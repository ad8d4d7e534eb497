/*
 * Holds search text, an unsigned result limit and a flag that requires volume for market queries.
 */
package uniffi.gemstone

data class GemPerpetualMarketQuery (
    var search: kotlin.String,
    var limit: kotlin.UInt,
    var requiresVolume: kotlin.Boolean
) {
    companion object
}
