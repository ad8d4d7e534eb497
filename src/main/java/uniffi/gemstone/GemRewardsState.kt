/*
 * Carries the rewards screen content built natively: intro items, invite and referral details,
 * notices, list sections and redemptions. Each nullable field may be absent, and each list may be
 * empty.
 */
package uniffi.gemstone

data class GemRewardsState (
    var `intro`: List<GemRewardsIntroItem>,
    var `inviteAction`: GemRewardsInviteAction?,
    var `canUseReferralCode`: kotlin.Boolean,
    var `pendingReferral`: GemRewardsPendingReferral?,
    var `errorNotice`: GemListRow?,
    var `statusNotice`: GemListRow?,
    var `sections`: List<GemListSection>,
    var `inviteDescription`: GemLocalizedText,
    var `referralCode`: kotlin.String?,
    var `referralLink`: kotlin.String?,
    var `shareText`: GemLocalizedText?,
    var `usedReferralCode`: kotlin.String?,
    var `redemptions`: List<GemRewardsRedemption>
) {
    companion object
}
