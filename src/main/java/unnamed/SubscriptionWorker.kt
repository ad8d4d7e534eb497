package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update
import com.brireria.android.features.assets.viewmodels.market.ChartValuesViewModel
import uniffi.gemstone.ChartPeriod
import uniffi.gemstone.ConnectionComponent
import uniffi.gemstone.GemServiceException

/**
 * A start-up subscription, picked by [kind]: 19 is LoadChartAction's kind 19 (the device sync on
 * each wallets change, kind 18's step dropping failures), 7 its kind 7 (a source's health into the
 * app scope's health state, as CollectorHub kind 14 records it), 2 a chart period picked (the chart
 * service keeps it, and the chart of the view model's asset for it is loaded into its session).
 */
class SubscriptionWorker(
    private val receiver: Any,
    private val sessionJobs: AppScope? = null,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    private var period: ChartPeriod? = null

    constructor(receiver: Any, period: ChartPeriod, completion: Any?, kind: Byte) : this(receiver, null, kind) {
        this.period = period
    }

    override suspend fun invoke(scope: CoroutineScope) {
        if (kind.toInt() == 2) {
            val viewModel = receiver as ChartValuesViewModel
            val period = period!!
            viewModel.chartService.setChartPeriod(period)
            val assetId = viewModel.savedStateHandle.get<AssetId>("assetId")?.asset ?: return
            try {
                val chart = viewModel.chartService.syncCharts(assetId, period)
                viewModel.session.update { it.onLoaded(chart, period) }
            } catch (e: GemServiceException) {
                viewModel.session.update { it.onFailed(e, period) }
            }
            return
        }
        if (kind.toInt() == 19) {
            val sync = receiver as SessionHolder
            // collectLatest cancels a sync still running for an older change when a new one arrives.
            sync.deviceStore.changes().collectLatest {
                runCatching { sync.deviceService.synchronizeIfNeeded() }
            }
            return
        }
        val source = receiver as InternetSource
        val state = sessionJobs!!
        val key = source.componentKey()
        val component = when (key) {
            ConnectionKind.Internet -> ConnectionComponent.INTERNET
            ConnectionKind.WebSocket -> ConnectionComponent.STREAM
        }
        source.flow().collect { healthy ->
            state.healthState.update { current ->
                // When the connection service says so, the other components' states are dropped.
                (if (state.connectionService.resetsComponentHealth(component, healthy, current[key])) emptyMap() else current) + (key to healthy)
            }
        }
    }
}
