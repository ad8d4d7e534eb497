/*
 * Keeps a back stack of route objects and turns app requests (screens, links, buy and swap flows,
 * scanned addresses, wallet sections, deeplinks) into pushes onto it. Nearly every entry point
 * ends in push, which skips a route equal to the current top. Three snapshot maps hold per-route
 * data passed between screens, such as a preselected swap side or a result handed back by
 * putResult. resetTo empties those maps, sets the tab to "assets" and leaves one route. Tab
 * selection is kept as a string in tabState.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import uniffi.gemstone.GemAssetsServiceInterface
import uniffi.gemstone.GemDeeplinkServiceInterface
import uniffi.gemstone.GemNavigationServiceInterface
import uniffi.gemstone.GemNavigationTab
import uniffi.gemstone.UrlAction

class NavigationController(

    val backStack: ItemList,

    val tabState: MutableState<String>,

    val deeplinkService: GemDeeplinkServiceInterface,
    val assetsService: GemAssetsServiceInterface,
    val navigationService: GemNavigationServiceInterface,
    val uiState: StateFlow<Session?>,
    val scope: CoroutineScope,
) {

    /**
     * Each map is keyed by the route that should read the value; as snapshot state, writes here
     * are visible to Compose readers.
     */
    val sheetQueue = SnapshotStateMap<NavRoute, Any?>()
    val actionQueue = SnapshotStateMap<NavRoute, Any?>()
    val dismissQueue = SnapshotStateMap<NavRoute, Any?>()

    fun pushScreen(args: ScreenArgs) {
        push(ScreenRoute(args))
    }

    fun pushLink(link: LinkSource) {
        // A link with no url is ignored and nothing is pushed.
        val route = link.url ?: return
        push(LinkRoute(route))
    }

    fun startFlow(assetId: AssetRef) {
        val route = FlowRoute(assetId)
        // The push runs in a launched coroutine, so it happens on the scope's dispatcher after
        // startFlow has returned.
        scope.launch {
            push(route)
        }
    }

    fun openBuyFlow(assetId: AssetRef, amount: Int?): Boolean =
        push(
            FiatRoute(
                assetId,
                amount,
                FiatActionKind.Buy
            )
        )

    fun pushRoute(route: RouteSpec) {
        push(EncodedRoute(RouteSpecs.encode(route)))
    }

    fun openFromIntent(qrData: ScanResult) {
        // Content that yields no address is dropped with no navigation.
        val address = ContentParser.parseAddress(qrData.content) ?: return
        push(TransactionRecipient(address))
    }

    fun handleReceive(item: AssetAction, initialAssetId: AssetRef) {
        when (item) {
            is BuyAction -> openBuyFlow(initialAssetId, item.amount)
            is SwapAction -> {
                val from = item.asset
                // With a source asset the swap opens directly on the pair; otherwise the receive
                // side is preselected through actionQueue, keyed by the SwapRoute singleton the
                // swap screen is pushed with. Both paths clear actionQueue first, so no older
                // selection is left behind.
                if (from != null) {
                    actionQueue.clear()
                    push(SwapPairRoute(from, initialAssetId))
                    return
                }
                actionQueue.clear()
                actionQueue.put(
                    SwapRoute.INSTANCE,
                    SwapSelection(
                        SwapItemType.Receive,
                        initialAssetId
                    )
                )
                push(SwapRoute.INSTANCE)
            }
            SingleAssetAction -> push(SingleAssetRoute(initialAssetId))
        }
    }

    fun openConfirm(assetId: AssetRef) {
        push(ConfirmRoute(assetId))
    }

    fun openAsset(section: WalletSection) {
        // With no session or no wallet, nothing is pushed.
        val walletId =
            uiState.value?.wallet?.id ?: return
        push(
            WalletSectionRoute(
                walletId,
                section
            )
        )
    }

    fun handleUrlAction(action: UrlAction): Boolean {
        // Only Deeplink actions are handled; true is returned once handling is launched, before it
        // finishes.
        val deeplink = (action as? UrlAction.Deeplink)?.deeplink
        if (deeplink != null) {
            scope.launch {
                deeplinkService.handleDeeplink(deeplink)
            }
            return true
        }
        return false
    }

    fun putResult(result: Any?, map: MutableMap<NavRoute, Any?>) {
        // The result goes to the screen below the current one, which then becomes the top
        val previous = backStack.getOrNull(backStack.lastIndex - 1)
        // For a stack [A, B, C], B gets the result in the map and C is popped, leaving [A, B].
        // With a single entry, getOrNull(-1) is null and nothing changes.
        if (previous != null) {
            map[previous] = result
            if (backStack.size > 1) backStack.removeLast()
        }
    }

    fun push(route: NavRoute): Boolean {
        // Pushing the route already on top adds nothing but still returns true; the comparison
        // uses the routes' equals.
        if (backStack.lastOrNull() == route) return true
        return backStack.add(route)
    }

    fun resetTo(route: NavRoute) {
        sheetQueue.clear()
        actionQueue.clear()
        dismissQueue.clear()
        tabState.value = "assets"
        backStack.clear()
        backStack.add(route)
    }

    fun selectTab(tab: GemNavigationTab?) {
        val value = when (tab) {
            // A null tab leaves tabState unchanged.
            null -> return
            GemNavigationTab.WALLET -> "assets"
            GemNavigationTab.SETTINGS -> "settings"
        }
        tabState.value = value
    }
}
