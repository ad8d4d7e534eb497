package unnamed

import androidx.compose.runtime.snapshots.SnapshotStateList
import com.brireria.android.features.wallet.viewmodels.WalletsViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import uniffi.gemstone.AssetId
import uniffi.gemstone.Deeplink
import uniffi.gemstone.GemDeeplinkServiceInterface
import uniffi.gemstone.GemStreamEvent
import uniffi.gemstone.GemStreamServiceInterface
import uniffi.gemstone.GemSupportServiceInterface
import uniffi.gemstone.GemSwapQuoteServiceInterface
import uniffi.gemstone.SupportMessage

// The names ViewModelAction's screen actions use.

/** A screen whose content can be loaded again (ViewModelAction kind 0). */
interface Refreshable {
    fun refresh()
}

/** A dismiss callback. */
typealias OnDismiss = () -> Unit

/** A session told that its sheet was closed (kind 6). */
interface ClosableSession {
    fun onClosed()
}

/** An account or wallet id as an action hands it on. */
typealias AddressValue = String

/** The holder of the stream service and the scope its events are handled in. */
typealias StreamEventHandler = BalanceServiceHolder

/** A text message from the stream's socket. */
class TextStreamMessage(val text: String)

/** A support chat message as the chat lists it. */
typealias SupportMessageItem = SupportMessage2

/** An asset row with its pinned flag, as the home's pin action takes it (Suspending kind 10). */
class PinnedAsset(val asset: AssetRef, val pinned: Boolean)

/** What opens a deeplink, and a pending action once the app may run it. */
interface DeeplinkHandler {
    val deeplinkService: GemDeeplinkServiceInterface

    suspend fun run(action: PendingAction): Any?
}

/** The back stack's entries. */
val <T> SnapshotStateList<T>.entries: List<T> get() = this

// The core's suspend calls with an explicit continuation, as the decompiled bodies make them; each answers
// COROUTINE_SUSPENDED while it waits.

@Suppress("UNCHECKED_CAST")
fun GemStreamServiceInterface.decodeEvent(event: String, continuation: j22): Any? =
    suspend { decodeEvent(event) }.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<GemStreamEvent>)

@Suppress("UNCHECKED_CAST")
fun GemSupportServiceInterface.retryMessage(message: SupportMessage, continuation: j22): Any? =
    suspend { retryMessage(message) }.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Unit>)

@Suppress("UNCHECKED_CAST")
fun GemSupportServiceInterface.sendText(text: String, continuation: j22): Any? =
    suspend { sendText(text) }.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Unit>)

/** refreshPair for the pair's asset ids, as the swap screen's list hands them on. */
@Suppress("UNCHECKED_CAST")
fun GemSwapQuoteServiceInterface.refreshPair(assetIds: List<*>, continuation: j22): Any? =
    suspend { refreshPair(assetIds as List<AssetId>) }.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Any?>)

/** The stream's suspend lambda: kind 22 syncs a decoded event into the core. */
class StreamEventTask(val handler: StreamEventHandler, val event: GemStreamEvent, completion: j22?, val kind: Byte) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = handler.streamService.sync(event)
}

/** The pending action's suspend lambda: kind 0 runs the action through the handler. */
class PendingActionTask(val handler: DeeplinkHandler, val action: PendingAction, completion: j22?, val kind: Byte) :
    suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = handler.run(action)
}

/** The deeplink's suspend lambda: kind 13 hands the deeplink to the deeplink service. */
class DeeplinkTask(val handler: DeeplinkHandler, val deeplink: Deeplink, completion: j22?, val kind: Byte) :
    suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = handler.deeplinkService.handleDeeplink(deeplink)
}

/** The wallets list's suspend lambda: kind 4 deletes the wallet with that id. */
class WalletsTask(val model: WalletsViewModel, val walletId: AddressValue, completion: j22?, val kind: Byte) :
    suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = model.walletService.deleteWallet(walletId)
}
