package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import uniffi.gemstone.GemPerpetualService
import uniffi.gemstone.GemPerpetualStreamService

/** The perpetual markets and positions: cached data, the perpetual service and its live stream, and whether the app is started. */
class PerpetualRepository(
    val cache: PerpetualCache,
    val perpetualService: GemPerpetualService,
    val streamService: GemPerpetualStreamService,
    val streamClient: PerpetualStreamClient,
) {
    val started = MutableStateFlow(false)

    /** Where stream subscriptions run: the app's lifetime, so an unsubscribe outlives the screen that asks for it. */
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
}
