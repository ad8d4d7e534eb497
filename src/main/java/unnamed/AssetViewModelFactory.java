/*
 * A provider that assembles the asset screen's view model. It holds one provider per constructor
 * argument and calls every one of them on each get().
 */
package unnamed;

import android.content.Context;
import androidx.lifecycle.SavedStateHandle;
import com.brireria.android.data.services.store.database.PriceAlertsDao;
import com.brireria.android.features.assets.viewmodels.asset.AssetViewModel;
import kotlinx.coroutines.CoroutineDispatcher;
import uniffi.gemstone.GemAssetDetailsService;

/** Builds the asset screen's view model from its thirteen providers. Each get() builds a new instance. */
public final class AssetViewModelFactory implements Provider2 {
    /**
     * Field order is the view model's argument order, so provider0 feeds the asset repository and
     * provider12 the context.
     */
    public final Provider2 provider0;
    public final Provider2 provider1;
    public final Provider2 provider2;
    public final Provider2 provider3;
    public final Provider2 provider4;
    public final Provider2 provider5;
    public final Provider2 provider6;
    public final Provider2 provider7;
    public final Provider2 provider8;
    public final Provider2 provider9;
    public final Provider2 provider10;
    public final Provider2 provider11;
    public final Provider2 provider12;

    /**
     * No null checks are made, so a null provider only fails when get() calls it.
     */
    public AssetViewModelFactory(Provider2 provider0, Provider2 provider1, Provider2 provider2, Provider2 provider3, Provider2 provider4, Provider2 provider5, Provider2 provider6, Provider2 provider7, Provider2 provider8, Provider2 provider9, Provider2 provider10, Provider2 provider11, Provider2 provider12) {
        this.provider0 = provider0;
        this.provider1 = provider1;
        this.provider2 = provider2;
        this.provider3 = provider3;
        this.provider4 = provider4;
        this.provider5 = provider5;
        this.provider6 = provider6;
        this.provider7 = provider7;
        this.provider8 = provider8;
        this.provider9 = provider9;
        this.provider10 = provider10;
        this.provider11 = provider11;
        this.provider12 = provider12;
    }

    @Override
    public final Object get() {
        // Each provider's value is cast to its parameter type here, so a provider bound to the
        // wrong type fails with ClassCastException when get() is called, not when the factory is
        // built. The providers are called in argument order, 0 to 12.
        return new AssetViewModel((AssetRepository) provider0.get(), (SavedStateHandle) provider1.get(), (TransactionRepository) provider2.get(), (AssetSearchRepository) provider3.get(), (PreferencesRepository) provider4.get(), (TransactionsHandle) provider5.get(), (GemAssetDetailsService) provider6.get(), (BannerStoreAdapter) provider7.get(), (PriceAlertsDao) provider8.get(), (SecurityDataStore) provider9.get(), (ScopeHolder) provider10.get(), (CoroutineDispatcher) provider11.get(), (Context) provider12.get());
    }
}
