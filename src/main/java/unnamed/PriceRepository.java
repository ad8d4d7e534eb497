package unnamed;

import com.brireria.android.data.services.store.database.AssetsDao;
import com.brireria.android.data.services.store.database.PricesDao;

import uniffi.gemstone.GemPriceStore;

/**
 * The price store that the gemstone price service keeps asset prices in, over the prices and
 * assets DAOs.
 */
public final class PriceRepository implements GemPriceStore {
    public final PricesDao pricesDao;
    public final AssetsDao assetsDao;

    public PriceRepository(PricesDao pricesDao, AssetsDao assetsDao) {
        pricesDao.getClass();
        assetsDao.getClass();
        this.pricesDao = pricesDao;
        this.assetsDao = assetsDao;
    }
}
