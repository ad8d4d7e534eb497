/*
 * Two invite actions, with an empty companion object that extensions can attach to.
 */
package uniffi.gemstone

public enum class GemRewardsInviteAction {
    
    CREATE_CODE,
    SHARE;
    public companion object
}
