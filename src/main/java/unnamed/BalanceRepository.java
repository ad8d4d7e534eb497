package unnamed;

import com.brireria.android.data.services.store.database.BalancesDao;
import com.brireria.android.data.services.store.database.PricesDao;

/**
 * Balances with their prices, over the balances and prices DAOs. The wallets store (DeviceStore) is
 * one too: the recipient screen takes it under this name.
 */
public class BalanceRepository implements PricesStore {
    public final BalancesDao balancesDao;
    public final PricesDao pricesDao;

    public BalanceRepository(BalancesDao balancesDao, PricesDao pricesDao) {
        balancesDao.getClass();
        pricesDao.getClass();
        this.balancesDao = balancesDao;
        this.pricesDao = pricesDao;
    }

    /** The wallets store's form, which keeps no balances or prices. */
    protected BalanceRepository() {
        this.balancesDao = null;
        this.pricesDao = null;
    }
}
