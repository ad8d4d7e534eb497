package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import uniffi.gemstone.GemDeviceService

/**
 * The device session: the wallets registered with the device service, and the job that keeps the
 * registration current while the app is started.
 */
class SessionHolder(val deviceStore: DeviceStore, val deviceService: GemDeviceService) {
    val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())
    var job: Job? = null
}
