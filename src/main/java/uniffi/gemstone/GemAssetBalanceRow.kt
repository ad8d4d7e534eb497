/*
 * Pairs a GemBalanceRow with its GemBalanceRowValue in one mutable data class.
 */
package uniffi.gemstone

data class GemAssetBalanceRow (
    var row: GemBalanceRow, 
    var value: GemBalanceRowValue, 
) {
    companion object
}
