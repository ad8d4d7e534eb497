package unnamed

import kotlinx.coroutines.Job
import uniffi.gemstone.GemConnectionServiceInterface
import uniffi.gemstone.GemStreamServiceInterface

/**
 * Keeps the balance and price stream running while the app is started: the app's lifecycle
 * observer launches its job in [scope] and cancels it on stop.
 */
class BalanceServiceHolder(
    val assetRepository: AssetRepository,
    val streamService: GemStreamServiceInterface,
    val streamHandle: StreamHandle,
    val scope: ConnectionScope,
    val connectionService: GemConnectionServiceInterface,
) {
    var job: Job? = null

    /** Starts the stream: the core prepares its connection. */
    suspend fun start() {
        streamService.prepareConnection()
    }
}
