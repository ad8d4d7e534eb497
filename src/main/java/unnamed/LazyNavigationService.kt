package unnamed

import uniffi.gemstone.Asset
import uniffi.gemstone.Deeplink
import uniffi.gemstone.GemNavigationServiceInterface
import uniffi.gemstone.GemPushNotification
import uniffi.gemstone.UrlAction

/**
 * The navigation service as Dagger's Lazy hands it on: made by its provider on first use, so that
 * recording a tapped notification needs no native core and only resolving it does.
 */
class LazyNavigationService(val provider: Provider2) : GemNavigationServiceInterface {
    val service: GemNavigationServiceInterface
        get() = provider.get() as GemNavigationServiceInterface

    override fun assetTarget(asset: Asset) = service.assetTarget(asset)

    override suspend fun openAction(action: UrlAction) = service.openAction(action)

    override suspend fun openAsset(assetId: String) = service.openAsset(assetId)

    override suspend fun openCode(code: String) = service.openCode(code)

    override suspend fun openDeeplink(deeplink: Deeplink) = service.openDeeplink(deeplink)

    override suspend fun openNotification(notification: GemPushNotification) = service.openNotification(notification)
}
