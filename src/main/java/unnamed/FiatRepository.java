package unnamed;

import com.brireria.android.data.services.store.database.FiatTransactionsDao;

/**
 * The fiat buy and sell transactions the app keeps, over their DAO.
 */
public final class FiatRepository {
    public final FiatTransactionsDao fiatTransactionsDao;

    public FiatRepository(FiatTransactionsDao fiatTransactionsDao) {
        this.fiatTransactionsDao = fiatTransactionsDao;
    }
}
