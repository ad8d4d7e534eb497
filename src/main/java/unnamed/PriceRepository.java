package unnamed;

import com.brireria.android.data.services.store.database.AssetsDao;
import com.brireria.android.data.services.store.database.PricesDao;

import java.util.Collections;
import java.util.List;
import java.util.Map;

import kotlin.coroutines.Continuation;

import uniffi.gemstone.GemCurrencyService;
import uniffi.gemstone.GemPreferencesService;
import uniffi.gemstone.GemPriceStore;

/**
 * The price store that the gemstone price service keeps asset prices in, over the prices and
 * assets DAOs; its account's form holds no prices DAO and answers no stored price.
 */
public final class PriceRepository implements GemPriceStore {
    public final PricesDao pricesDao;
    public final AssetsDao assetsDao;

    /** The account's form: its assets and wallets, priced in the chosen currency. */
    public AssetsStore assetsStore;
    public WalletRepository walletRepository;
    public GemPreferencesService preferencesService;
    public GemCurrencyService currencyService;

    public PriceRepository(PricesDao pricesDao, AssetsDao assetsDao) {
        pricesDao.getClass();
        assetsDao.getClass();
        this.pricesDao = pricesDao;
        this.assetsDao = assetsDao;
    }

    public PriceRepository(AssetsStore assetsStore, WalletRepository walletRepository, GemPreferencesService preferencesService, GemCurrencyService currencyService) {
        this.pricesDao = null;
        this.assetsDao = null;
        this.assetsStore = assetsStore;
        this.walletRepository = walletRepository;
        this.preferencesService = preferencesService;
        this.currencyService = currencyService;
    }

    @Override
    public Object getPrices(List<String> assetIds, Continuation<? super Map<String, Double>> continuation) {
        return pricesDao == null ? Collections.emptyMap() : pricesDao.getPrices(assetIds, continuation);
    }
}
