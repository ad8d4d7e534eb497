package unnamed;

import com.brireria.android.data.services.store.database.AssetsDao;
import com.brireria.android.data.services.store.database.BalancesDao;
import com.brireria.android.data.services.store.database.StoreTransactionRunner;

import uniffi.gemstone.GemBalanceStore;

/**
 * The core's balance store over the app database: the assets and balances DAOs and the runner
 * that writes them together. The core's balance callbacks read the balances through balancesDao.
 */
public final class BalanceStore implements GemBalanceStore {
    public final AssetsDao assetsDao;
    public final BalancesDao balancesDao;
    public final StoreTransactionRunner runner;

    public BalanceStore(AssetsDao assetsDao, BalancesDao balancesDao, StoreTransactionRunner runner) {
        this.assetsDao = assetsDao;
        this.balancesDao = balancesDao;
        this.runner = runner;
    }
}
