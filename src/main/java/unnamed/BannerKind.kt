package unnamed

/**
 * What a banner is about, as the banners table stores it (by name).
 */
enum class BannerKind {
    Stake,
    AccountActivation,
    AccountBlockedMultiSignature,
    ActivateAsset,
    SuspiciousAsset,
    Onboarding,
    TradePerpetuals;
    companion object : BannerKindCompanion
}
