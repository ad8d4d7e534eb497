/*
 * Declares the navigation calls that GemNavigationService implements: one blocking asset lookup
 * and four suspending calls. These turn an action, asset id, code, deeplink or notification into a
 * GemNavigationTarget or GemCodeOutcome.
 */
package uniffi.gemstone

public interface GemNavigationServiceInterface {
    
    fun assetTarget(asset: Asset): GemNavigationTarget
    
    @Suppress("ASSIGNED_BUT_NEVER_ACCESSED_VARIABLE")
    suspend fun openAction(action: UrlAction): GemCodeOutcome
    
    @Suppress("ASSIGNED_BUT_NEVER_ACCESSED_VARIABLE")
    suspend fun openAsset(assetId: kotlin.String): GemNavigationTarget
    
    @Suppress("ASSIGNED_BUT_NEVER_ACCESSED_VARIABLE")
    suspend fun openCode(code: kotlin.String): GemCodeOutcome
    
    @Suppress("ASSIGNED_BUT_NEVER_ACCESSED_VARIABLE")
    suspend fun openDeeplink(deeplink: Deeplink): GemNavigationTarget
    
    @Suppress("ASSIGNED_BUT_NEVER_ACCESSED_VARIABLE")
    suspend fun openNotification(notification: GemPushNotification): GemNavigationTarget
    
    companion object
}
