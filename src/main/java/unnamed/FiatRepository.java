package unnamed;

import com.brireria.android.data.services.store.database.FiatTransactionsDao;

import uniffi.gemstone.GemFiatStore;

/**
 * The fiat buy and sell transactions the app keeps, over their DAO: the core's fiat store.
 */
public final class FiatRepository implements GemFiatStore {
    public final FiatTransactionsDao fiatTransactionsDao;

    public FiatRepository(FiatTransactionsDao fiatTransactionsDao) {
        this.fiatTransactionsDao = fiatTransactionsDao;
    }
}
