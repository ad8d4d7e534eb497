/*
 * Turns each upstream value into a localized amount string for the wrapped collector, reading a
 * GemAmountInput balance when kind is 0 and a GemAmountEntry reserved fee otherwise.
 */
package unnamed

import com.brireria.android.features.transfer.viewmodels.amount.AmountViewModel
import kotlinx.coroutines.flow.FlowCollector
import uniffi.gemstone.GemAmountEntry
import uniffi.gemstone.GemAmountInput

class AmountFlowCollector(
    private val collector: FlowCollector<String?>,
    private val viewModel: AmountViewModel,
    private val kind: Byte,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (kind.toInt()) {
            // A null input or balance yields an empty string here, whereas the fee branch below
            // forwards null.
            0 -> collector.emit((value as GemAmountInput?)?.balance?.let { balance ->
                ResultHelper.localize(
                    balance,
                    viewModel.localizer
                ) } ?: "")
            else -> collector.emit((value as GemAmountEntry?)?.reservedFee?.let { fee ->
                ResultHelper.localize(
                    fee,
                    viewModel.localizer
                ) })
        }
    }
}
