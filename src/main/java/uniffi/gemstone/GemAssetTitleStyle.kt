/*
 * Lists three title styles: asset, canonical asset and network.
 */
package uniffi.gemstone

enum class GemAssetTitleStyle {
    
    ASSET,
    CANONICAL_ASSET,
    NETWORK
    ;
    companion object
}
