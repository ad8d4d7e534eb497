package unnamed;

import com.brireria.android.data.services.store.database.AssetsDao;
import com.brireria.android.data.services.store.database.BannersDao;
import com.brireria.android.data.services.store.database.PricesDao;
import com.brireria.android.data.services.store.database.StakeDao;
import com.brireria.android.data.services.store.database.TransactionsDao;

import uniffi.gemstone.GemDeveloperStore;

/** The stored wallet data a wallet's cleanup reaches: transactions, assets, stakes, banners, prices; the core's developer store. */
public final class TransactionsRepository implements GemDeveloperStore {
    public final TransactionsDao transactionsDao;
    public final AssetsDao assetsDao;
    public final StakeDao stakeDao;
    public final BannersDao bannersDao;
    public final PricesDao pricesDao;

    public TransactionsRepository(TransactionsDao transactionsDao, AssetsDao assetsDao, StakeDao stakeDao, BannersDao bannersDao, PricesDao pricesDao) {
        this.transactionsDao = transactionsDao;
        this.assetsDao = assetsDao;
        this.stakeDao = stakeDao;
        this.bannersDao = bannersDao;
        this.pricesDao = pricesDao;
    }
}
