@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE")

package unnamed

import android.app.KeyguardManager
import android.content.Context
import androidx.collection.MutableScatterSet
import androidx.collection.ScatterSet
import androidx.compose.foundation.indication
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.ripple
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.platform.AbstractComposeView
import androidx.compose.ui.unit.Dp
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import com.brireria.android.MainActivity
import com.brireria.android.features.settings.viewmodels.PreferencesViewModel
import com.reown.android.Core
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import uniffi.gemstone.ConnectionComponent
import uniffi.gemstone.ConnectionStatus
import uniffi.gemstone.GemAssetIcon
import uniffi.gemstone.GemPaymentRecipient
import uniffi.gemstone.connectionStatus
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

// The names SwitchingLambda's kinds use, on the real types where a library has them.

/** Koin's scope and parameters, which androidApplication()'s definition (kind 8) is handed. */
typealias t48 = org.koin.core.scope.Scope
typealias tg6 = org.koin.core.parameter.ParametersHolder

/** A coroutine context element (kind 28 folds the emitting context over them). */
typealias q42 = CoroutineContext.Element

/** Compose's snapshot, handed to apply observers with the changed objects. */
typealias su8 = androidx.compose.runtime.snapshots.Snapshot

/** The Recomposer's state (kind 26 reads it by enum order). */
typealias ci7 = androidx.compose.runtime.Recomposer.State

/** The app's connection events: the snackbar host the root composable remembers and provides. */
typealias ev1 = androidx.compose.material3.SnackbarHostState

/** The connection status, as the root composable collects it. */
typealias uw1 = ConnectionStatus

/** The interaction source a navigation item's indicator ripple follows. */
typealias xj5 = androidx.compose.foundation.interaction.MutableInteractionSource

/** The content kind 3 wraps: a composable of no parameters. */
typealias jr3 = vn3

/** The asset a scanned payment opens (kind 25). */
typealias x60 = AssetId2

/** The enum switch maps; kind 17 reads PortfolioChartType's. */
typealias kv3 = EnumSwitchMaps

/** A scatter set's metadata words and slots, as the loops of kinds 12 and 26 walk them. */
val ScatterSet<*>.a: LongArray get() = metadata
val ScatterSet<*>.b: Array<Any?> get() = elements

/** MutableScatterSet.add under its renamed name. */
fun <E> MutableScatterSet<E>.a(element: E) = add(element)

/** An AbstractComposeView's Content, run again by its restart block (kinds 5, 11, 16). */
fun AbstractComposeView.a(changed: Int, composer: Any) = ComposeViews.content(this, composer, changed)

/** The compose layouts of a dialog (og4) and a sheet (wq5) under their renamed names. */
typealias og4 = AbstractComposeView
typealias wq5 = AbstractComposeView

/** The owner that builds kind 2; the lambda keeps only its captured value. */
interface at5

/** An item with a label (b, a string resource), shown in the theme's text colour (kind 4). */
open class md4(@JvmField val b: Int)

/** A value kind 7 restarts d63.b with; no file names more of it. */
interface sg4

object d63 {
    /** The composable kind 7 restarts; no file holds its content, so it draws nothing. */
    @JvmStatic
    fun b(value: sg4, composer: xp3, changed: Int) {
    }
}

/** Kind 9's target, value holder and unused first argument. */
interface cg9 {
    fun e(value: Any?)
}

interface du6

interface k76 {
    val a: Any?
}

/** A scope whose content (b) kind 13 composes. */
interface i38 {
    fun b(): vn3
}

/** An item with a title (b) that kind 21 shows as body text. */
interface t40 {
    val b: String
}

/** A preferences item that kind 19 moves to a position. */
interface go6

/** The navigator kind 25 hands the send route to. */
interface vha {
    fun l(route: ih7)
}

/**
 * The send route of a scanned payment: the asset and the recipient, with no amount. The fourth
 * argument is the defaults mask that the compiled call passes (bit 1: the amount is left out).
 */
class ih7(val assetId: x60, val amount: String?, val recipient: GemPaymentRecipient?, defaults: Int)

/** The snapshot observers' owners (kinds 12 and 26): their locks, observed sets and state. */
interface xt5 {
    val s: Any
    val X: ScatterSet<Any?>
}

interface ei7 {
    val d: Any
    val v: StateFlow<ci7>
    val i: MutableScatterSet<Any?>

    /** The continuation waiting for work, taken under the lock, or null. */
    fun C(): CancellableContinuation<*>?
}

/** A set of changed objects over a scatter set (e). */
interface h38 : Set<Any?> {
    val e: ScatterSet<Any?>
}

/** A state object that tells whether it was read by a reader kind (1 is composition). */
interface b09 {
    fun c(kind: Int): Boolean
}

/** A subscription of kind 12's owner: its channel, when it reads one of the changed objects. */
interface ObservedSubscription {
    fun channelFor(changed: Set<*>?): SendChannel<Any?>?
}

/** Reown's session-request emitter (kind 27): its metadata source (b) and request flow (c). */
interface bo7 {
    val b: MetadataSource
    val c: MutableSharedFlow<Any?>
}

interface MetadataSource {
    fun applicationMetadata(name: String, description: String, url: String, icons: List<String>): Any?
}

interface yaa {
    val a: Long
    val c: PeerMetadata
    val d: Any?
}

interface PeerMetadata {
    val b: Core.Model.AppMetaData?
}

interface lba

/** The app metadata of a session request. */
interface i20

object qn7 {
    @JvmStatic
    fun R(metadata: Any?): i20? = metadata as? i20
}

/** A request's and its parameters' payloads as the session request carries them. */
object u73 {
    @JvmStatic
    fun T(payload: Any?): Any? = payload

    @JvmStatic
    fun U(params: lba): Any? = params
}

data class yca(val requestId: Long, val appMetadata: i20?, val payload: Any?)

data class gda(val request: yca, val params: Any?)

/** The navigation indicator's shape token: the full corner. */
object tn {
    @JvmField
    val p: Shape = CircleShape
}

object bm8 {
    /** A shape token's value. */
    @JvmStatic
    fun a(token: Shape, composer: xp3): Shape = token
}

object t92 {
    /** Modifier.clip(shape). */
    @JvmStatic
    fun x(modifier: Any?, shape: Shape) = ModifierRef(ModifierRef.unwrap(modifier).clip(shape))
}

object vf4 {
    /** Modifier.indication(interactionSource, indication). */
    @JvmStatic
    fun a(modifier: Any?, source: xj5, indication: androidx.compose.foundation.Indication) =
        ModifierRef(ModifierRef.unwrap(modifier).indication(source, indication))
}

object pt7 {
    /** ripple(bounded, radius, color); a set `defaults` bit (1, 2, 4) leaves that one to its default. The fourth argument is not read. */
    @JvmStatic
    fun a(bounded: Boolean, radius: Float, color: Long, unused: Any?, defaults: Int) = ripple(
        bounded || defaults and 1 != 0,
        if (defaults and 2 != 0) Dp.Unspecified else Dp(radius),
        if (defaults and 4 != 0) Color.Unspecified else Color(color.toULong()),
    )
}

object l93 {
    /** The app's body text; see TextViews. */
    @JvmStatic
    fun e(text: String, modifier: Any?, color: Long, p3: Any?, p4: Int, p5: Any?, composer: xp3, changed: Int, defaults: Int) =
        TextViews.bodyText(text, modifier, color, p3, p4, p5, composer, changed, defaults)
}

object xh {
    /** An asset's icon; see AssetIcons. */
    @JvmStatic
    fun f(icon: GemAssetIcon, size: Float, composer: xp3, changed: Int, defaults: Int) =
        AssetIcons.icon(icon, size, composer, changed, defaults)
}

object mva {
    /** Whether the system asks for a lock: the device has a secure lock screen. */
    @JvmStatic
    fun s(composer: xp3): Boolean =
        ((composer.j(un.b) as Context).getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager).isDeviceSecure
}

object e8a {
    @JvmStatic
    fun a(viewModel: ViewModel) = viewModel.viewModelScope
}

object w43 {
    @JvmStatic
    fun H(owner: LifecycleOwner) = owner.lifecycleScope
}

/** The root composable's lock requirement: as the system asks (mva.s), never, or always. */
enum class b20 { System, Never, Always }

/**
 * The app's connection status, as the root composable reads it: e is the core's status of each
 * change in the connection components' health (AppScope's), f the latest while it is collected,
 * online until one comes.
 */
class ConnectionStatusObserver(appScope: AppScope) {
    @JvmField
    val e: Flow<ConnectionStatus> = appScope.healthState.map { health ->
        connectionStatus(health.filterValues { !it }.keys.map {
            if (it == ConnectionKind.Internet) ConnectionComponent.INTERNET else ConnectionComponent.STREAM
        })
    }

    @JvmField
    val f: StateFlow<ConnectionStatus> = e.stateIn(appScope.scope, SharingStarted.WhileSubscribed(), ConnectionStatus.ONLINE)
}

/** A status flow mapped by kind; kind 13 is whether the status is online. */
class SwitchingLambdaFlow(private val upstream: Flow<*>, private val kind: Int) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) =
        upstream.collect { collector.emit(it == ConnectionStatus.ONLINE) }
}

/** Composable lambdas chosen by kind; kind 22 composes the captured content. */
class lk1(private val captured: Any?, private val kind: Int) : vn3 {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as xp3
        val changed = p2 as Int
        if (composer.Q(changed and 1, (changed and 3) != 2)) {
            (captured as jr3).invoke(composer, 0)
        } else {
            composer.T()
        }
        return cz9.a
    }
}

/** Snapshot-apply callbacks chosen by kind; kind 12 collects the channel of each subscription that read a changed object. */
class ReownEventCallback(private val changed: Any?, private val owner: Any?, private val channels: Any?, private val kind: Byte) : (Any?) -> Unit {
    override fun invoke(element: Any?) {
        val channel = (element as ObservedSubscription).channelFor(changed as Set<*>?) ?: return
        val found = channels as JobHandle
        found.element = ((found.element as List<*>?) ?: emptyList<Any?>()) + channel
    }
}

/**
 * The auth effect: once the lock is required, the user is no longer authenticated until the
 * system's authenticator says so.
 */
class ii5(private val activity: MainActivity, private val requiresAuth: Boolean, completion: Continuation<*>?) : CoroutineLambda(2, completion), vn3 {
    override fun create(value: Any?, completion: Continuation<*>): Continuation<*> = ii5(activity, requiresAuth, completion)

    override fun invoke(p1: Any?, p2: Any?): Any? = (create(p1, p2 as Continuation<*>) as ii5).invokeSuspend(cz9.a)

    override fun invokeSuspend(result: Any?): Any? {
        if (requiresAuth) activity.systemAuthenticator.i.value = false
        return cz9.a
    }
}

/** The move of a preferences item to a position (kind 19); no file holds what the move changes. */
class hv3(private val viewModel: PreferencesViewModel, private val item: go6, private val position: Int, completion: Continuation<*>?) : CoroutineLambda(2, completion), vn3 {
    override fun create(value: Any?, completion: Continuation<*>): Continuation<*> = hv3(viewModel, item, position, completion)

    override fun invoke(p1: Any?, p2: Any?): Any? = (create(p1, p2 as Continuation<*>) as hv3).invokeSuspend(cz9.a)

    override fun invokeSuspend(result: Any?): Any? = cz9.a
}

object rg4 {
    /** An info topic's image (InfoComposables.InfoTopicImage, still pending), restarted by kind 6; until it comes in, nothing is drawn. */
    @JvmStatic
    fun b(image: uniffi.gemstone.GemInfoImage, composer: xp3, changed: Int) {
    }
}

object a23 {
    /** The portfolio screen of kind 18; no file holds its content, so it draws nothing. */
    @JvmStatic
    fun h(viewModel: com.brireria.android.features.wallet.viewmodels.PortfolioViewModel, composer: xp3, changed: Int) {
    }
}

/** The wallet's quick actions that kind 29 labels: scan (0) and receive (1). */
enum class b38 { Scan, Receive }
