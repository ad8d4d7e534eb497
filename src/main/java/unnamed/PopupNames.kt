package unnamed

import androidx.compose.foundation.MutatePriority
import androidx.compose.material3.TooltipState
import androidx.compose.ui.focus.FocusState
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** material3's TooltipState, as CoroutineTask kind 13 names the tooltip it shows and dismisses. */
typealias PopupState = TooltipState

typealias PopupStateImpl = TooltipState

/** Compose's FocusState: kind 13 shows the tooltip while its anchor is focused. */
typealias VisibilityState = FocusState

fun FocusState.isVisible(): Boolean = isFocused

fun TooltipState.isShown(): Boolean = isVisible

/** TooltipState.show called with an explicit continuation; answers COROUTINE_SUSPENDED while it waits. */
@Suppress("UNCHECKED_CAST")
fun TooltipState.show(priority: MutatePriority, continuation: Continuation): Any? =
    suspend { show(priority) }.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Unit>)
