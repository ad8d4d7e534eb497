package unnamed

import android.net.Uri
import androidx.compose.runtime.snapshots.SnapshotStateList
import com.brireria.android.features.onboarding.presents.terms.AcceptTermsDestination
import com.brireria.android.features.transfer.viewmodels.confirm.Wallet
import kotlinx.coroutines.CancellationException
import kotlinx.serialization.Serializable

/** A screen on the app's back stack; NavRoute in Kotlin. */
interface NavItem

typealias NavRoute = NavItem

/** The back stack, its top last. */
typealias ItemList = SnapshotStateList<NavRoute>

/** The signed-in session: the wallet in use. */
data class Session(val wallet: Wallet)

data class ScreenRoute(val args: ScreenArgs) : NavRoute

/** A link a screen offers, if it has a URL. */
data class LinkSource(val url: String?)

data class LinkRoute(val url: String) : NavRoute

data class FlowRoute(val assetId: AssetRef) : NavRoute

enum class FiatActionKind { Buy }

data class FiatRoute(val assetId: AssetRef, val amount: Int?, val kind: FiatActionKind) : NavRoute

/** A route given by its path and arguments. */
data class RouteSpec(val path: String, val args: Map<String, String> = emptyMap())

object RouteSpecs {
    /** path?key=value&..., each part URL-encoded. */
    fun encode(route: RouteSpec): String =
        Uri.encode(route.path) + if (route.args.isEmpty()) "" else route.args.entries.joinToString("&", "?") { Uri.encode(it.key) + "=" + Uri.encode(it.value) }
}

data class EncodedRoute(val route: String) : NavRoute

/** What a scan or an incoming intent carried. */
data class ScanResult(val content: String) {
    val value: String get() = content
}

object ContentParser {
    /** The address in a plain address or a payment link (chain:address?params); null when there is none. */
    fun parseAddress(content: String): String? =
        content.trim().substringAfter(':').substringBefore('?').substringBefore('@').takeIf { it.isNotBlank() }
}

data class TransactionRecipient(val address: String) : NavRoute

/** What an asset's screen asks the navigation to do. */
sealed interface AssetAction

data class SwapAction(val asset: AssetRef?) : AssetAction

object SingleAssetAction : AssetAction

data class SwapPairRoute(val from: AssetRef, val to: AssetRef) : NavRoute

@Serializable
enum class SwapItemType { Pay, Receive }

/** The swap's asset selection for a side. */
data class SwapSelectRoute(val type: SwapItemType) : NavRoute

/** An asset preselected on one side of the swap screen. */
data class SwapSelection(val type: SwapItemType, val assetId: AssetRef)

data class SingleAssetRoute(val assetId: AssetRef) : NavRoute

data class ConfirmRoute(val assetId: AssetRef) : NavRoute

/** A part of a wallet that a route opens. */
interface WalletSection

data class WalletSectionRoute(val walletId: String, val section: WalletSection) : NavRoute

data class AssetRequest(val assetId: AssetId) : NavRoute

data class AcceptTermsRoute(val destination: AcceptTermsDestination) : NavRoute

object CreateWalletDestination : NavRoute

object ImportWalletDestination : NavRoute

/** The wallet home: the stack's root while a wallet exists. */
object NavigationObject : NavRoute

/** Onboarding: the stack's root while there is no wallet. */
object SecondaryNavigationObject : NavRoute

/** The scan screen. */
object ScanRoute : NavRoute

/**
 * Opens a pending navigation's routes as ViewModelEffect's last kind does: only over the wallet
 * home, the stack reset to it, the result's tab selected and each route pushed in order. Returns
 * whether it opened them.
 */
fun NavigationController.open(result: NavigationResult): Boolean {
    if (result.urls.isEmpty() || backStack.lastOrNull() != NavigationObject) return false
    resetTo(NavigationObject)
    selectTab(result.tab)
    result.urls.forEach { push(it as NavRoute) }
    return true
}

/** runCatching for suspending work; a cancellation is rethrown, not caught. */
suspend fun <R> suspendRunCatching(block: suspend () -> R): Result<R> =
    try {
        Result.success(block())
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        Result.failure(e)
    }

/** An intent's or a scan's content as the navigation opens it: ScanResult. */
typealias SessionEvent = ScanResult

/** A route pushed in place of the top of the back stack. */
typealias PushRequest = NavRoute

/** The back stack's entry for a route: the route itself. */
fun BackStackEntry(request: PushRequest): NavRoute = request

/** The back stack's entries: the stack itself. */
val ItemList.items: ItemList get() = this

/** A route's queued sheet result. */
typealias SheetEntry = Any
