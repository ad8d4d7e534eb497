package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update
import uniffi.gemstone.ConnectionComponent

/**
 * A start-up subscription, picked by [kind]: 19 is LoadChartAction's kind 19 (the device sync on
 * each wallets change, kind 18's step dropping failures), 7 its kind 7 (a source's health into the
 * app scope's health state, as CollectorHub kind 14 records it).
 */
class SubscriptionWorker(
    private val receiver: Any,
    private val sessionJobs: AppScope? = null,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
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
