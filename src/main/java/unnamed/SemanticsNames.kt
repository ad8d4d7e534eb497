package unnamed

import androidx.compose.ui.semantics.AccessibilityAction
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

/** Compose's SemanticsPropertyReceiver, the receiver of a semantics { } block. */
typealias be8 = SemanticsPropertyReceiver

/** receiver[key] = value. */
@Suppress("UNCHECKED_CAST")
fun SemanticsPropertyReceiver.b(key: SemanticsPropertyKey<*>, value: Any?) = set(key as SemanticsPropertyKey<Any?>, value)

/** An accessibility action: its label and the action it runs, which answers whether it was handled. */
typealias h5 = AccessibilityAction<() -> Boolean>

/** The semantics action keys the decompiled bodies set: c is the long click. */
object kd8 {
    @JvmField
    val c = SemanticsActions.OnLongClick
}

/** The semantics properties, as the inlined semantics setters read them before they set a key. */
object yd8 {
    @JvmField
    val a = SemanticsProperties
}
