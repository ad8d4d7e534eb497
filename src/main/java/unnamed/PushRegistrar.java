package unnamed;

import uniffi.gemstone.GemTransactionStateService;
import uniffi.gemstone.GemTransactionStatusService;

/**
 * The transaction status service the core's transactions service reports to, over the
 * transaction state service.
 */
public final class PushRegistrar implements GemTransactionStatusService {
    public final GemTransactionStateService transactionStateService;

    public PushRegistrar(GemTransactionStateService transactionStateService) {
        this.transactionStateService = transactionStateService;
    }
}
