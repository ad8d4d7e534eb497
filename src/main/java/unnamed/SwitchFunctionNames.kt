package unnamed

import android.net.Uri
import androidx.collection.MutableObjectIntMap
import androidx.collection.MutableScatterMap
import androidx.collection.MutableScatterSet
import androidx.collection.emptyScatterSet
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.CompositingStrategy
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.RenderEffect
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import com.brireria.android.data.services.store.database.AssetsDao
import com.brireria.android.features.support.viewmodels.SupportChatViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.update
import uniffi.gemstone.BrireRiaConnectMessageRequest
import uniffi.gemstone.GemCollectibleSection
import android.view.KeyEvent as AndroidKeyEvent

/** The select-asset view model's disposal (SwitchFunction kind 0 hands it out): SelectAssetState's kind 20 clears its filters. */
typealias ModelAction = SelectAssetState

/** A collection an entry is taken out of. */
typealias RemovableSet = MutableCollection<Any?>

/** A scroll state: its whole-pixel position, its maximum and the fraction of a pixel not yet scrolled. */
class ScrollValueState(val position: IntCell = IntCell(), val maxPosition: IntCell = IntCell()) {
    var remainder = 0f
}

/** An Int in a Compose snapshot state. */
class IntCell(val state: MutableIntState = mutableIntStateOf(0)) {
    fun getInt() = state.intValue

    fun setInt(value: Int) {
        state.intValue = value
    }
}

/** A scrollable's logic: a delta along its orientation goes to its scroll scope, and what was consumed comes back. */
class ScrollLogic(val scrollScope: ScrollScope, val orientation: Orientation, val scrollSource: NestedScrollSource) {
    fun dispatchDelta(scope: ScrollScope, delta: Long, source: NestedScrollSource): Long {
        val horizontal = orientation == Orientation.Horizontal
        val consumed = scope.scrollBy(Float.fromBits((if (horizontal) delta ushr 32 else delta).toInt()))
        val bits = consumed.toRawBits().toLong() and 0xffffffffL
        return if (horizontal) bits shl 32 else bits
    }
}

/** Setting the lock interval from the security screen: EffectLambda type 2 launched as a coroutine block. */
class ModelSuspendBlock(private val model: Any, private val value: Int, completion: j22?, private val kind: Byte) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        EffectLambda(kind, model, value).invoke(scope)
    }
}

/** The asset repository the select-asset view model is built from. */
typealias AssetsRepository = AssetRepository

/** The accounts source the select-asset view model observes. */
typealias AccountsRepository = AssetDataSource

/** The token search the select-asset view model uses: the assets' DAO. */
typealias SearchTokensCase = AssetsDao

/** The WalletConnect sign-message request a sign-message view model is built for. */
typealias SignMessageRequest = BrireRiaConnectMessageRequest

/** The keys whose entries are invalidated. */
typealias KeySet = Set<Any?>

/** An entry under a key that can be invalidated. */
interface KeyedEntry {
    val key: Any?

    fun invalidate()
}

/** A value a semantics block sets. */
class SemanticValueHolder(val value: String)

/** Compose's semantics property setters: the value is the node's content description. */
object SemanticsActions {
    fun applyValue(receiver: SemanticsPropertyReceiver, value: String) {
        receiver.contentDescription = value
    }
}

/** Compose's SemanticsPropertyReceiver under a renamed name. */
typealias SemanticsReceiver = SemanticsPropertyReceiver

/** A function giving a Float sample. */
typealias FloatProvider = () -> Float

/** A value captured and handed back as it is. */
typealias StaticContent = Any

/** A sign engine's members its callbacks use: its logger. */
class SessionEngine(val logger: com.reown.foundation.util.Logger)

/** The value a prepared statement binds. */
class BoundArgument(val value: Any?)

/** A prepared statement's binder: the value at the given index. */
interface StatementBinder {
    fun bind(index: Int, value: Any?)
}

/** An editable text: an edit begins on a buffer of its text, is committed into it and ends. */
class EditableText(var text: CharSequence = "") {
    fun beginEdit() = EditBuffer(StringBuilder(text))

    fun commitEdit(buffer: EditBuffer) {
        text = buffer.content.toString()
    }

    fun endEdit() {}
}

/** The text being edited. */
class EditBuffer(val content: StringBuilder) {
    fun replace(start: Int, end: Int, text: CharSequence) {
        content.replace(start, end, text.toString())
    }
}

/** A text field's text at one moment. */
class TextSnapshot(val text: CharSequence)

/** An effect's result with nothing to undo when it leaves the composition. */
class EffectResult : DisposableEffectResult {
    override fun dispose() {}
}

/** A shadow modifier's values. */
class ShadowNode(val elevation: Float, val shape: Shape, val clip: Boolean, val ambientColor: Color, val spotColor: Color)

/** A graphics-layer modifier's values. */
class LayerNode(
    val scaleX: Float,
    val scaleY: Float,
    val alpha: Float,
    val shadowElevation: Float,
    val rotationZ: Float,
    val cameraDistance: Float,
    val transformOrigin: TransformOrigin,
    val shape: Shape,
    val clip: Boolean,
    val ambientShadowColor: Color,
    val spotShadowColor: Color,
    val compositingStrategy: CompositingStrategy,
    val renderEffect: RenderEffect?,
)

/** Compose's GraphicsLayerScope, set through the setters the compiled code calls; mutatedFlags marks what changed. */
class LayerScope(val real: GraphicsLayerScope) {
    var mutatedFlags = 0

    /** The scope is its own density scope, as GraphicsLayerScope is a Density. */
    val densityScope get() = this

    fun getDensity() = real.density

    fun setScaleX(value: Float) { real.scaleX = value }

    fun setScaleY(value: Float) { real.scaleY = value }

    fun setAlpha(value: Float) { real.alpha = value }

    fun setTranslationX(value: Float) { real.translationX = value }

    fun setShadowElevation(value: Float) { real.shadowElevation = value }

    fun setRotationX(value: Float) { real.rotationX = value }

    fun setRotationY(value: Float) { real.rotationY = value }

    var rotationZ: Float
        get() = real.rotationZ
        set(value) { real.rotationZ = value }

    var cameraDistance: Float
        get() = real.cameraDistance
        set(value) { real.cameraDistance = value }

    fun setTransformOrigin(value: TransformOrigin) { real.transformOrigin = value }

    fun setShape(value: Shape) { real.shape = value }

    fun setClip(value: Boolean) { real.clip = value }

    fun setAmbientShadowColor(value: Color) { real.ambientShadowColor = value }

    fun setSpotShadowColor(value: Color) { real.spotShadowColor = value }

    var compositingStrategy: CompositingStrategy
        get() = real.compositingStrategy
        set(value) { real.compositingStrategy = value }

    var renderEffect: RenderEffect?
        get() = real.renderEffect
        set(value) { real.renderEffect = value }
}

/** The shown collectible's info rows (GemCollectibleSection.Info is the core's section of GemListRows). */
class RowsState(private val state: State<GemCollectibleSection.Info>) {
    fun currentList() = state.value
}

/** The lazy list scope the compiled code adds items to. */
typealias LazyItemsScope = LazyListScope

/** A lazy list's content type per row: RowKeyLambda's kinds. */
typealias RowTypeLambda = RowKeyLambda

/** Reown's connection state as the sign delegates receive it. */
typealias ConnectionStateInfo = ConnectionState

/** A snapshot flow's one subscription: its channel and the state objects it read. */
class SnapshotFlowSubscriber {
    var channel: Channel<Any?>? = null
    var watchSet: WatchSet? = null
    var soleWatchedObject: Any? = null
}

/** The outlined throw of a broken rule. */
typealias PreconditionErrors = CompositionErrors

/** A set of watched state objects. */
typealias WatchSet = MutableScatterSet<Any?>

/** The empty watch set. */
object WatchSets {
    @JvmField
    val EMPTY = emptyScatterSet<Any?>()
}

/** A key-event handler: true when it consumed the event. */
fun interface KeyInputHandler {
    fun onKey(event: KeyEvent): Boolean
}

/** A key input as it arrives: the platform's event. */
class KeyInputEvent(val nativeEvent: AndroidKeyEvent)

/** Compose's KeyEvent over the platform's. */
object KeyEvents {
    fun wrap(event: AndroidKeyEvent) = KeyEvent(event)
}

/** A node that owns entries. */
interface OwnerNode

/** An entry and the node that owns it. */
interface OwnedEntry {
    val owner: OwnerNode?
}

/** A snapshot state observer: its lock and the scope map that records the reads now. */
class ReadObserver {
    val lock = Any()
    var currentMap: ObservedScopeMap? = null
}

/** The state objects each scope read, with the token of the read. */
typealias ReadSet = MutableObjectIntMap<Any?>

/** One observer's scopes: the current scope, its token and reads, and each scope's reads. */
class ObservedScopeMap {
    var currentScope: Any? = null
    var currentToken = 0
    var currentReads: ReadSet? = null
    val scopeToReads = MutableScatterMap<Any, ReadSet>()

    /** The value was read in the scope under the token. */
    fun recordRead(value: Any?, token: Int, scope: Any, reads: ReadSet) {
        reads[value] = token
    }
}

/** Picked support-chat attachments ([kind] 25) join the chat's attachments. */
class ListSuspendBlock(private val list: List<*>, private val model: SupportChatViewModel, completion: j22?, private val kind: Byte) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        model.attachments.update { it + list.filterIsInstance<Uri>() }
    }
}
