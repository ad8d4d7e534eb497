package unnamed

import androidx.compose.foundation.MutatePriority
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import uniffi.gemstone.GemTermRow
import uniffi.gemstone.GemTermsViewState

/**
 * A click action over two captured values; [kind] selects the body. Each answers true, that the
 * click was handled.
 * - 1: (term row, terms state) toggles that term; the terms count as accepted once every row is.
 * - 25: (scope, tooltip state) shows the tooltip.
 */
class CapturedAction(private val first: Any?, private val second: Any?, private val kind: Byte) : () -> Boolean {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Boolean {
        when (kind.toInt()) {
            1 -> {
                val row = first as GemTermRow
                val state = second as MutableState<Any?>
                val terms = state.value as GemTermsViewState
                val rows = terms.rows.map { if (it.item == row.item) it.copy(isAccepted = !it.isAccepted) else it }
                state.value = terms.copy(rows = rows, isAccepted = rows.all { it.isAccepted })
            }
            else -> {
                val scope = first as CoroutineScope
                val tooltip = second as jo9
                scope.launch { tooltip.show(MutatePriority.Default) }
            }
        }
        return true
    }
}
