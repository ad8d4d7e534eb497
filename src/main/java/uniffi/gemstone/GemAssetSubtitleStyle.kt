/*
 * Offers two subtitle choices, network or price, for the subtitle field of GemAssetRowStyle.
 */
package uniffi.gemstone

enum class GemAssetSubtitleStyle {
    
    NETWORK,
    PRICE;
    companion object
}
