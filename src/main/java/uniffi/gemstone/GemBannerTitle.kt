/*
 * Closed set of banner title kinds, so a when over them can be exhaustive.
 */
package uniffi.gemstone

public sealed class GemBannerTitle {
    /**
     * Only Stake carries data, the asset name; every other case is a singleton object.
     */
    data class Stake(
        val assetName: kotlin.String
    ) : GemBannerTitle() {
        public companion object
    }

    object TradePerpetuals : GemBannerTitle()
    object Onboarding : GemBannerTitle()
    object ActivateAsset : GemBannerTitle()
    object Warning : GemBannerTitle()
    object SuspiciousAsset : GemBannerTitle()
    object AccountActivation : GemBannerTitle()

    public companion object
}
