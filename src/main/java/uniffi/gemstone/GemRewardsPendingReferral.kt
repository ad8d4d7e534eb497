/*
 * Mutable pair of a referral code and an enabled flag, compared by both fields.
 */
package uniffi.gemstone

public data class GemRewardsPendingReferral (
    var `code`: kotlin.String, 
    var `isEnabled`: kotlin.Boolean, 
) {
    public companion object
}
