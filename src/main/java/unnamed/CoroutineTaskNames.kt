@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import kotlinx.coroutines.CoroutineScope

// The names CoroutineTask's suspend bodies use for Kotlin, coroutines and Compose types.

/** Kotlin's marker that the synthetic default-arguments constructors take. */
typealias ConstructorMarker = kotlin.jvm.internal.DefaultConstructorMarker

/** Compose's MutableInteractionSource, which the press and hover bodies emit to. */
typealias InteractionSink = MutableInteractionSource

typealias PressEvent = PressInteraction.Press

/** Compose's DragScope, the receiver a drag body runs in. */
typealias DragScope = androidx.compose.foundation.gestures.DragScope

/** Kotlin's Ref box for a captured object variable. */
typealias ObjectHolder = kotlin.jvm.internal.Ref.ObjectRef<Any?>

typealias Encodings = Charsets

/** The scope a launched effect's body runs in. */
typealias EmitterScope = CoroutineScope

/** A Compose State whose value a snapshot flow reads. */
typealias ObservedState = androidx.compose.runtime.State<Any?>

/** Kotlin's Result boxed, as a suspend body returns it. */
typealias ResultBox = Result<Any?>

/** The failure a Result's unboxed value holds, or null if it holds a value. */
fun Result.Companion.exceptionOrNull(value: Any?): Throwable? = (value as? Result.Failure)?.exception

object CollectionHelpers {
    fun <T> listOf(element: T): List<T> = kotlin.collections.listOf(element)

    /** Kotlin's boxing of a primitive result that is thrown away. */
    fun box(value: Int): Any = value
}

/** An asset's core identifier. */
object AssetIdFormat {
    @JvmStatic
    fun toIdentifier(id: AssetId): String = id.asset
}

/** Cancels a scope once the work it was kept for has finished. */
class ScopeCompletedException : java.util.concurrent.CancellationException()

/** A drag body's receiver together with the value it was started for. */
class ScopedValue(@JvmField val scope: Any?, @JvmField val value: Any?)

/** A gesture node: the handler a drag body is given when the drag starts. */
interface GestureNode {
    val handler: Any?
}

/** The handler a gesture node hands to its drag body. */
interface GestureHandler

/** The error texts' formatter under the name the suspend bodies call it by. */
typealias ErrorMessages = ErrorMessageFormatter

/** The core's text for a failure; its binding carries no fields, so every failure gets the same. */
object ErrorMapper {
    @JvmStatic
    fun map(error: Throwable): uniffi.gemstone.GemErrorText = uniffi.gemstone.GemErrorText()
}

/** A wallet as a request names it: its account. */
data class WalletInfo(val wallet: AccountId)

/** The gemstone wallet record for a wallet. */
object WalletMapper {
    @JvmStatic
    fun toBrireRia(info: WalletInfo): uniffi.gemstone.Wallet = ConnectionMapper.toWallet(info.wallet)
}

/** A WalletConnect request that a screen is answering, by its id. */
data class SessionRequest(val id: Long)
