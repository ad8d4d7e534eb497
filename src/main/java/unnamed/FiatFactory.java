/*
 * The four provider slots are read in order 0 to 3 for either view model, but what each must
 * supply depends on kind: slot 0 is an asset repository for kind 0 and a transaction repository
 * otherwise, and slot 1 is a handler or an assets DAO.
 */
package unnamed;

import com.brireria.android.data.services.store.database.AssetsDao;
import com.brireria.android.features.assets.viewmodels.select.RecentsViewModel;
import com.brireria.android.features.fiat_connect.viewmodels.FiatTransactionsViewModel;
import kotlinx.coroutines.CoroutineDispatcher;
import uniffi.gemstone.GemFiatQuoteServiceInterface;
import uniffi.gemstone.GemRecentActivityService;

/** Builds one of two view models from four providers, chosen by kind. Each get() builds a new instance. */
public final class FiatFactory implements Provider2 {
    public final byte kind;
    public final Provider2 provider0;
    public final Provider2 provider1;
    public final Provider2 provider2;
    public final Provider2 provider3;

    public FiatFactory(Provider2 provider0, Provider2 provider1, Provider2 provider2, Provider2 provider3, byte kind) {
        this.kind = kind;
        this.provider0 = provider0;
        this.provider1 = provider1;
        this.provider2 = provider2;
        this.provider3 = provider3;
    }

    @Override
    public final Object get() {
        // Only 0 selects fiat transactions; every other byte value builds RecentsViewModel, so
        // providers wired for kind 0 but given another kind fail its casts with
        // ClassCastException.
        switch (kind) {
            case 0:
                // The casts run in argument order, so a wrong provider fails before the view model
                // is constructed.
                return new FiatTransactionsViewModel((AssetRepository) provider0.get(), (NoOpHandler) provider1.get(), (GemFiatQuoteServiceInterface) provider2.get(), (CoroutineDispatcher) provider3.get());
            // Kind 1 and any other value.
            default:
                return new RecentsViewModel((TransactionRepository) provider0.get(), (AssetsDao) provider1.get(), (GemRecentActivityService) provider2.get(), (CoroutineDispatcher) provider3.get());
        }
    }
}
