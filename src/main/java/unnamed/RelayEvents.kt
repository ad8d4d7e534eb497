/*
 * Bundles a relay interactor, a session store and a logger with one event stream. Producers emit
 * into mutableEvents, and consumers collect events, which is a read-only view of the same flow.
 */
package unnamed

import com.reown.android.internal.common.model.type.RelayJsonRpcInteractorInterface
import com.reown.foundation.util.Logger
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

class RelayEvents(
    val relay: RelayJsonRpcInteractorInterface,
    val store: SessionStore,
    val logger: Logger
) {
    /**
     * Created with default settings, so there is no replay and no buffer. Collectors that
     * subscribe later do not receive events emitted earlier.
     */
    val mutableEvents: MutableSharedFlow<Any> = MutableSharedFlow()
    val events: SharedFlow<Any> = mutableEvents.asSharedFlow()
}
