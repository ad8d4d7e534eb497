/*
 * Mutable record for one redemption, holding an icon, localized texts and formatted numbers; the
 * generated equals and hashCode cover all eight fields.
 */
package uniffi.gemstone

public data class GemRewardsRedemption (
    var `id`: kotlin.String, 
    var `assetId`: kotlin.String, 
    var `icon`: GemAssetIcon, 
    var `title`: GemLocalizedText, 
    var `canRedeem`: kotlin.Boolean, 
    var `points`: GemFormattedNumber, 
    var `value`: GemFormattedNumber, 
    var `confirmation`: GemLocalizedText, 
) {
    public companion object
}
