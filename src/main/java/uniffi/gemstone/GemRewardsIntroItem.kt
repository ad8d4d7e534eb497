/*
 * Fixed set of three rewards intro items, with ordinals following their declaration order.
 */
package uniffi.gemstone

public enum class GemRewardsIntroItem {
    
    INVITE_FRIENDS,
    EARN_POINTS,
    GET_REWARDS;
    public companion object
}
