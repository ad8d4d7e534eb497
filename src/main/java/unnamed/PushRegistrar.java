package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

import uniffi.gemstone.GemTransactionStateService;
import uniffi.gemstone.GemTransactionStatusService;

/**
 * The transaction status service the core's transactions service reports to, over the
 * transaction state service, which tracks the pending transactions while the app is started.
 */
public final class PushRegistrar implements GemTransactionStatusService {
    public final GemTransactionStateService tracker;
    public final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getIO()));

    public PushRegistrar(GemTransactionStateService tracker) {
        this.tracker = tracker;
    }
}
