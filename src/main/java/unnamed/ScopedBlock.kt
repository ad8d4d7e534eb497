package unnamed

import com.brireria.android.features.settings.viewmodels.currency.CurrencyViewModel
import kotlinx.coroutines.CoroutineScope
import uniffi.gemstone.GemCurrencyRow
import uniffi.gemstone.GemTransferData

/** The core's transfer record, as the collectible screen names it. */
typealias TransferData = GemTransferData

/**
 * A coroutineScope body over two captured values; [kind] selects it.
 * - 13: (currency view model, currency row) makes the row's currency the session's currency.
 * - 14: (update block, data state) runs DataStore's update block on the current data and answers
 *   the new data.
 */
class ScopedBlock(private val first: Any?, private val second: Any?, completion: Continuation?, private val kind: Int) :
    suspend (CoroutineScope) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope): Any? = when (kind) {
        13 -> (first as CurrencyViewModel).currencyService.setCurrency((second as GemCurrencyRow).currency)
        14 -> (first as suspend (Any?) -> Any?).invoke((second as DataState).value)
        else -> throw IllegalArgumentException("ScopedBlock kind $kind is not written")
    }
}
