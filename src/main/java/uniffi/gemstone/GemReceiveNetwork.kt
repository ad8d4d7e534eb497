/*
 * Links an asset id string to a chain row, compared by value.
 */
package uniffi.gemstone

data class GemReceiveNetwork (
    var `assetId`: kotlin.String, 
    var `row`: GemChainRow, 
) {
    companion object
}
