package unnamed

import androidx.compose.runtime.monotonicFrameClock
import kotlinx.coroutines.CoroutineScope
import uniffi.gemstone.GemDeviceServiceInterface

/** What a created wallet calls on the main thread once it is current. */
typealias WalletCreatedListener = () -> Unit

/** The texts a wallet's failure shows, as the create step names them. */
object WalletErrors {
    fun from(error: Throwable) = ErrorMapper.map(error)
}

/** The device sync a created wallet starts (ActionCoroutine2 kind 7): the device service syncs if it needs to. */
class SyncTask(private val sync: DeviceInfoStore, completion: Continuation?, kind: Byte) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        (sync.deviceService.get() as GemDeviceServiceInterface).synchronizeIfNeeded()
    }
}

/** Calls a created wallet's listener, on the dispatcher it is run with. */
class UiTask(private val listener: WalletCreatedListener, completion: Continuation?, kind: Byte) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = listener()
}

/** The start-up stream that ActionCoroutine2 kind 16 starts once the previous job has ended (JobWorker's receiver). */
typealias StartupTask = BalanceServiceHolder

/** Compose's scroll axis. */
typealias ScrollOrientation = androidx.compose.foundation.gestures.Orientation

/** A scrollable node as a fling's end scrolls it (ActionCoroutine2 kind 1). */
interface ScrollableNode {
    val orientation: ScrollOrientation

    fun isReversed(): Boolean

    suspend fun scrollBy(delta: Float): Float
}

/** Compose's Velocity, boxed: x and y packed into one Long. */
class VelocityValue(val packedValue: Long)

/** An Offset as its packed value: x's float bits high, y's low, as Compose packs it. */
class PackedOffset(val packedValue: Long) {
    /** Arithmetic on packed offsets. */
    companion object {
        fun x(packed: Long) = Float.fromBits((packed ushr 32).toInt())

        fun y(packed: Long) = Float.fromBits(packed.toInt())

        fun times(packed: Long, factor: Float) =
            (x(packed) * factor).toRawBits().toLong() shl 32 or ((y(packed) * factor).toRawBits().toLong() and 0xFFFFFFFFL)

        fun subtract(a: Long, b: Long) = androidx.compose.ui.geometry.Offset(x(a) - x(b), y(a) - y(b))
    }
}

/** The frame clock of a coroutine's context. */
object FrameClocks {
    @OptIn(androidx.compose.runtime.ExperimentalComposeApi::class)
    fun of(context: kotlin.coroutines.CoroutineContext) = context.monotonicFrameClock
}

/** Waits for the next frame and runs [onFrame] in it. */
suspend fun androidx.compose.runtime.MonotonicFrameClock.withFrame(onFrame: (Long) -> Any?) = withFrameNanos(onFrame)

/** A frame callback that hands the frame's time to [action]. */
class FrameCallback(private val action: (Long) -> Unit, kind: Byte) : (Long) -> Unit {
    override fun invoke(frameTimeNanos: Long) = action(frameTimeNanos)
}

/** A frame's action that only waits for the frame: nothing is done in it. */
class FrameAction(kind: Byte) : (Long) -> Unit {
    override fun invoke(frameTimeNanos: Long) {}
}

/** Something whose events a node collects, or null when it has none. */
interface EventSource {
    fun events(): kotlinx.coroutines.flow.Flow<*>?
}

/** What an interaction or message is handed to. */
typealias InteractionHandler = (Any?) -> Any?

typealias MessageHandler = (Any?) -> Any?

/** A value that fades in or out (ActionCoroutine2 kind 6). */
class FadeState {
    val animatable = androidx.compose.animation.core.Animatable(0f)
}

/** Animatable.animateTo as its defaults-filling form is called: the velocity and end block are left to their defaults. */
object ValueAnimations {
    suspend fun animateTo(
        animatable: androidx.compose.animation.core.Animatable<Float, androidx.compose.animation.core.AnimationVector1D>,
        targetValue: Float,
        spec: androidx.compose.animation.core.AnimationSpec<Float>,
        initialVelocity: Float?,
        block: Any?,
        mask: Int,
    ) = animatable.animateTo(targetValue, spec)
}

/** tween() as its defaults-filling form is called: the delay and easing are left to their defaults. */
object AnimationSpecs {
    fun tween(durationMillis: Int, mask: Int, marker: Any?) = androidx.compose.animation.core.tween<Float>(durationMillis)
}

/** A text field's cursor: its alpha and whether it blinks (ActionCoroutine2 kind 8). */
class CursorBlink(val isBlinking: Boolean) {
    val alpha = androidx.compose.runtime.mutableFloatStateOf(0f)
}

fun androidx.compose.runtime.MutableFloatState.update(value: Float) {
    floatValue = value
}

/** Compose's Density. */
typealias DensityScope = androidx.compose.ui.unit.Density

fun DensityScope.dpToPixels(value: Float) = androidx.compose.ui.unit.Dp(value).toPx()

/** An interaction, as an indication node receives it. */
typealias InteractionEvent = androidx.compose.foundation.interaction.Interaction

/** Where an indication draws. */
typealias DrawTarget = androidx.compose.ui.graphics.drawscope.DrawScope

/** An indication node: the interactions it has still to handle, and the job handling them (ActionCoroutine2 kind 13). */
interface InteractionNode {
    val interactions: kotlinx.coroutines.channels.ReceiveChannel<*>
    val densitySource: Any?
    val target: Any?
    var activeJob: kotlinx.coroutines.Job?

    fun handleInteraction(target: DrawTarget, event: InteractionEvent, radius: Float, strokeWidth: Float)
}

/** A text editor's key command, by its place in the command list. */
typealias EditCommand = Enum<*>

/** A text editor node and what applies its commands (ActionCoroutine2 kind 17). */
interface TextEditorNode {
    val commandHandler: TextCommandHandler
}

interface TextCommandHandler {
    fun applySelectionCommand(extend: Boolean)

    fun applyAsyncCommand()

    fun applyCommand()
}

/** Room's transactor: a connection that may be in a transaction. */
typealias Transactor = androidx.room.Transactor

typealias TransactionMode = androidx.room.Transactor.SQLiteTransactionType

/** Room's invalidation tracker: the ids of the tables written since the last check. */
interface TableTracker {
    suspend fun invalidatedTables(connection: androidx.room.PooledConnection): Set<Int>
}

/** Reads the invalidated tables inside the transaction it is run in. */
class TableQueryTask(private val tracker: TableTracker, completion: Continuation?, kind: Byte) : suspend (androidx.room.TransactionScope<Set<Int>>) -> Set<Int> {
    override suspend fun invoke(scope: androidx.room.TransactionScope<Set<Int>>) = tracker.invalidatedTables(scope)
}

object EmptyResults {
    val EMPTY: Set<Int> = emptySet()
}

/** WorkManager's success result and its data. */
typealias WorkSuccess = androidx.work.ListenableWorker.Result.Success

object WorkData {
    val empty: androidx.work.Data = androidx.work.Data.EMPTY
}

/** The app's perpetual account modes. */
enum class AccountMode { Standard, Unified }

/** The connection's address and mode, under the names the observer reads them by. */
fun uniffi.gemstone.GemPerpetualConnection.getAddress() = address

fun uniffi.gemstone.GemPerpetualConnection.getMode() = mode

/**
 * The Hyperliquid observer (ActionCoroutine2 kind 10): connects a session's wallet, then hands each
 * account update of its stream on with the wallet, mode and address it was connected for.
 */
interface PerpetualSubscriber {
    val stream: kotlinx.coroutines.flow.Flow<*>

    suspend fun connect(session: Session): uniffi.gemstone.GemPerpetualConnection?

    suspend fun onAccount(wallet: com.brireria.android.features.transfer.viewmodels.confirm.Wallet, mode: AccountMode, address: String, update: Any?)
}

/** Connects the observer for a session. */
class ConnectTask(private val subscriber: PerpetualSubscriber, private val session: Session, completion: Continuation?, kind: Byte) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope) = subscriber.connect(session)
}

/** Sends each value of a flow into the channel flow it runs in. */
class StreamProducer(private val stream: kotlinx.coroutines.flow.Flow<*>, completion: Continuation?) : suspend (kotlinx.coroutines.channels.ProducerScope<Any?>) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.channels.ProducerScope<Any?>) = stream.collect { scope.send(it) }
}

/** Hands each account update to the observer with what it was connected for. */
class AccountCollector(
    private val subscriber: PerpetualSubscriber,
    private val wallet: com.brireria.android.features.transfer.viewmodels.confirm.Wallet,
    private val mode: AccountMode,
    private val address: String,
    kind: Byte,
) : kotlinx.coroutines.flow.FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = subscriber.onAccount(wallet, mode, address, value)
}

/** Runs a suspend task and keeps its failure as a Result; cancellation is rethrown. */
object SafeCalls {
    suspend fun <T> runCatchingSuspend(block: suspend (CoroutineScope) -> T): Result<T> = try {
        Result.success(kotlinx.coroutines.coroutineScope(block))
    } catch (e: kotlinx.coroutines.CancellationException) {
        throw e
    } catch (e: Throwable) {
        Result.failure(e)
    }
}

/** How long a typed node URL is left to settle before it is checked. */
object AddNodeDelays {
    const val checkDelay = 500L
}

/** Glance's action callback. */
typealias WidgetActionCallback = androidx.glance.appwidget.action.ActionCallback

/** Kotlin's null check of a value about to be cast. */
object CastFailures {
    fun fail(value: Any?) {
        requireNotNull(value)
    }
}

/** Asks every widget provider of the app to update all its widgets. */
class WidgetRefresher(private val context: android.content.Context) {
    fun refreshAll() {
        val manager = android.appwidget.AppWidgetManager.getInstance(context)
        for (info in manager.getInstalledProvidersForPackage(context.packageName, null)) {
            context.sendBroadcast(
                android.content.Intent(android.appwidget.AppWidgetManager.ACTION_APPWIDGET_UPDATE)
                    .setComponent(info.provider)
                    .putExtra(android.appwidget.AppWidgetManager.EXTRA_APPWIDGET_IDS, manager.getAppWidgetIds(info.provider)),
            )
        }
    }
}

/** The receive screen's state: the asset received. */
data class ReceiveState(val assetInfo: ReceiveAsset?)

data class ReceiveAsset(val assetId: uniffi.gemstone.AssetId?)

/** An asset id as a log names it. */
object AssetIds {
    fun describe(assetId: uniffi.gemstone.AssetId) = assetId
}
