package unnamed;

import com.brireria.android.data.services.store.database.BalancesDao;
import com.brireria.android.data.services.store.database.PricesDao;

/**
 * Balances with their prices, over the balances and prices DAOs.
 */
public final class BalanceRepository implements PricesStore {
    public final BalancesDao balancesDao;
    public final PricesDao pricesDao;

    public BalanceRepository(BalancesDao balancesDao, PricesDao pricesDao) {
        balancesDao.getClass();
        pricesDao.getClass();
        this.balancesDao = balancesDao;
        this.pricesDao = pricesDao;
    }
}
