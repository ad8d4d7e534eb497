/*
 * Groups an asset with its icon, a title, an optional subtitle symbol and two network name
 * strings.
 */
package uniffi.gemstone

data class GemAssetText(
    var `asset`: Asset, 
    var `icon`: GemAssetIcon, 
    var `title`: kotlin.String, 
    var `subtitleSymbol`: kotlin.String?, 
    var `networkName`: kotlin.String, 
    var `networkFullName`: kotlin.String
) {
    

    companion object
}
