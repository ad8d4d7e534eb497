package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.TweenSpec
import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import androidx.compose.ui.node.DrawModifierNode
import androidx.compose.ui.node.invalidateDraw
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import uniffi.gemstone.GemStakeAmountInput
import uniffi.gemstone.GemStakeAmountSelection
import uniffi.gemstone.GemStreamServiceInterface
import uniffi.gemstone.WalletConnectionVerificationStatus

// The names CollectorHub's kinds collect into, in their plainest form.

// Compose's interactions (kinds 18, 19, 24 and the press counter).
typealias WalletEvent = Interaction
typealias ConnectionItem = PressInteraction
typealias ConnectionItemAdd = HoverInteraction.Enter
typealias ConnectionItemRemoveA = HoverInteraction.Exit
typealias ConnectionItemWarn = FocusInteraction.Focus
typealias ConnectionItemWarnRemove = FocusInteraction.Unfocus
typealias ConnectionItemB = DragInteraction.Start
typealias ConnectionItemBRemove = DragInteraction.Stop
typealias ConnectionItemC = DragInteraction.Cancel
typealias ConnectionItemWarnState2 = PressInteraction.Press
typealias ConnectionItemD = PressInteraction.Release
typealias ConnectionItemE = PressInteraction.Cancel

/** The interaction an ending interaction ends. */
val HoverInteraction.Exit.origin get() = enter
val FocusInteraction.Unfocus.origin get() = focus
val DragInteraction.Stop.origin get() = start
val DragInteraction.Cancel.origin get() = start
val PressInteraction.Release.origin get() = press
val PressInteraction.Cancel.origin get() = press

/** A press's position, packed as Offset packs it. */
val PressInteraction.Press.position get() =
    (pressPosition.x.toRawBits().toLong() shl 32) or (pressPosition.y.toRawBits().toLong() and 0xffffffffL)

/** The animations a highlight runs with. */
typealias TweenAnimation = TweenSpec<Float>

object Easings {
    val standard = FastOutSlowInEasing
}

object AnimationDefaults {
    val defaultSpec: AnimationSpec<Float> = TweenSpec(15, 0, LinearEasing)
}

/** A ripple's state layer: the interactions it shows, its highlight and the presses it draws. */
interface WalletViewModelState {
    val focusState: MutableState<Boolean>
    val isReady: Boolean
    val pendingEvents: MutableList<ConnectionItem>
    val activeEvents: MutableList<WalletEvent>
    val stylesProvider: () -> Any?
    var currentEvent: WalletEvent?

    fun startPress(event: ConnectionItem)

    suspend fun animateHighlightTo(alpha: Float, spec: AnimationSpec<Float>)

    suspend fun fadeOutHighlight(spec: AnimationSpec<Float>)

    suspend fun refreshHighlight()
}

/** The highlight of each interaction kind; each is shown only when it is of its highlight type. */
class HighlightStyles(val hovered: Any?, val focused: Any?, val dragged: Any?)

interface HoverHighlight

interface FocusHighlight

interface DragHighlight

/** The interactions a node has seen (kind 18), and the node's hover/focus/press flags. */
class EventAccumulator {
    var items = arrayOfNulls<Any?>(16)
    var size = 0

    fun add(event: WalletEvent) {
        if (size == items.size) items = items.copyOf(size * 2)
        items[size++] = event
    }

    fun remove(event: WalletEvent) {
        val index = (0 until size).firstOrNull { items[it] == event } ?: return
        System.arraycopy(items, index + 1, items, index, size - index - 1)
        items[--size] = null
    }
}

interface FlagState {
    fun setFlags(flags: Int)
}

interface FlagHolder {
    val flagState: FlagState
}

/** A node that shifts presses by its offset (kind 19), keeping each shifted press under its original. */
interface PressOffsetMapper {
    val pressMap: MutableMap<ConnectionItemWarnState2, ConnectionItemWarnState2>
    val offsetProvider: () -> Any?
}

/** The presses in progress on a node, and whether it draws as pressed. */
class PressCounter(var count: Int = 0)

interface PressableNode : DrawModifierNode {
    var isPressed: Boolean
}

fun requestRedraw(node: PressableNode) = node.invalidateDraw()

/** An animated Offset (kinds 25 and 28): its value, and a move to a new one animated or at once. */
interface MutableStateHolder {
    fun current(): Any?

    suspend fun animateTo(value: PackedOffset)

    suspend fun snapTo(value: PackedOffset)
}

interface OffsetObserver {
    val offsetAnimation: MutableStateHolder

    suspend fun animateTo(value: PackedOffset)
}

// The app's flows (kinds 0, 13, 14, 16, 22, 26, 27).

/** A stake amount screen's state: the core's stake service and the stake it is for. */
class STATE(val service: StakeAmountService, val stakeData: Any?)

interface StakeAmountService {
    fun stakeAmountSelection(stakeData: Any?, input: GemStakeAmountInput): GemStakeAmountSelection
}

object AssetIdHelper {
    fun parse(value: String): AssetId? = value.takeIf { it.isNotEmpty() }?.let(::AssetId)
}

/** A WalletConnect proposal's verification, as the core's status. */
fun interface ConnectionVerification {
    fun verificationStatus(): WalletConnectionVerificationStatus
}

typealias ColorStyle = ListTextStyle

typealias ScopeHandle = AppScope

/** The earn screen's deposit provider: the asset and the provider's id. */
data class DepositProviderState(val assetId: AssetId, val providerId: String)

/** The stream's events as the stream observer service handles them. */
sealed interface ConnectionStatus

object StreamConnected : ConnectionStatus

object StreamDisconnected : ConnectionStatus

class StreamMessage(val text: String) : ConnectionStatus

/** Whether the stream is connected, as the stream observer service tells it. */
class StreamConnectionState(val connectedFlow: MutableSharedFlow<Boolean> = MutableStateFlow(false))

interface StreamObserverService {
    val connectionState: StreamConnectionState
    val streamService: GemStreamServiceInterface

    suspend fun handleEvent(event: StreamMessage)

    suspend fun onDisconnected()
}

// The Reown relay's web-socket events (kind 3) and its monitors (kinds 4 to 9).

val ErrorLoggerHolder.owner get() = this

typealias LoggingClient = ErrorLoggerHolder

val ErrorLoggerHolder.logger get() = getLogger()

class ShutdownReason(val code: Int, val reason: String)

sealed interface ViewModelEvent

class OpenedEvent(val payload: Any?) : ViewModelEvent

class MessageEvent(val message: Any) : ViewModelEvent

class ClosingEvent(val reason: ShutdownReason) : ViewModelEvent

class RelayClosedEvent(val reason: ShutdownReason) : ViewModelEvent

class FailureEvent(val error: Throwable) : ViewModelEvent

class TextPayload(val text: String)

class BinaryPayload(val bytes: ByteArray)

sealed interface SocketEvent

class SocketOpened(val payload: Any?) : SocketEvent

class SocketMessage(val content: Any) : SocketEvent

class SocketClosing(val info: SocketCloseInfo) : SocketEvent

class SocketClosed(val info: SocketCloseInfo) : SocketEvent

class SocketFailure(val error: Throwable) : SocketEvent

data class SocketCloseInfo(val code: Int, val reason: String)

class TextContent(val text: String)

class BinaryContent

/** A pairing's request or response state, with the id of the pairing it belongs to. */
interface MonitorState {
    fun ownerId(): Long
}

interface MonitorState2 : MonitorState

interface MonitorState3 : MonitorState

interface MonitorState4 : MonitorState

interface MonitorState5 : MonitorState

interface MonitorState6 : MonitorState

class PairState(val id: Long)

/** Kind 2's default event, appended after a scan. */
object ViewModelDefault

// Camera-pipe (kinds 11 and 12) and Room (kind 20).

class AssetAvailable(val value: String) {
    companion object {
        fun describe(id: String) = "Camera $id"
    }
}

class ListenerHolder(val listeners: List<Any?>)

interface CameraHolder {
    val session: Any?
}

enum class CameraSessionState { READY, CLOSING, CLOSED }

interface CameraSession {
    val lock: Any
    val state: CameraSessionState
    var device: Any?
    val scope: CoroutineScope

    suspend fun startSession()

    fun onClosed()
}

typealias CameraState = z71

val CameraStateOpen.device get() = cameraDevice

class CameraStateError(val error: CameraErrorInfo?) : z71()

class CameraStateClosed : z71()

enum class CameraGraphState { DISCONNECTED, ERROR, CLOSED }

fun interface CameraGraphListener {
    fun onStateChanged()
}

interface CameraGraphLock {
    val lock: Any
    var lastError: CameraErrorInfo?
    var state: CameraGraphState
    val listener: CameraGraphListener

    fun isClosed(): Boolean

    fun dispatchState()
}

/** The table names a Room observer watches that an invalidation touched. */
class NameSetBuilder {
    val contents = mutableSetOf<String>()

    fun add(name: String) {
        contents.add(name)
    }

    fun build() = this
}

fun String.matchesName(pattern: String) = equals(pattern, ignoreCase = true)

/** A toggle's state (kind 21): its owner and whether it is on. */
interface ToggleOwner

data class ToggleState(val owner: ToggleOwner, val checked: Boolean)

// The app's values as the kinds read them.

fun uniffi.gemstone.GemErrorText.toMessage(context: android.content.Context): String = ErrorMessageFormatter.format(this, context)

typealias AssetListState = AssetListViewState

typealias AssetDesc = AssetWithPrice

/** The list of the selected wallet's assets, in its currency and the list's row style. */
fun AssetListHolder.toListState(items: List<AssetWithPrice>) =
    AssetListViewState(items, walletFlow.value?.currency ?: Currency2.USD, settings.rowStyle, false)

val AssetWithPrice.asset get() = assetIdRef

val AssetRef.id get() = assetId.asset

fun uniffi.gemstone.PriceAlert.toPriceAlertData() = uniffi.gemstone.PriceAlertData(this)

fun String.toGemAssetId() = this

fun uniffi.gemstone.Asset.toGemAsset() = this

/** Whether perpetuals show for an asset: the core's check on the asset's chain (its id up to '_'; the binding's wallet type carries no fields). */
fun uniffi.gemstone.GemAssetSelectionServiceInterface.showPerpetuals(assetId: String, asset: uniffi.gemstone.Asset) =
    showPerpetuals(uniffi.gemstone.WalletType(), listOf(assetId.substringBefore('_')))
