package unnamed;

import android.content.Context;
import com.brireria.android.data.services.store.database.AssetsDao;
import com.brireria.android.features.assets.viewmodels.select.SelectAssetViewModel;
import kotlinx.coroutines.CoroutineDispatcher;
import uniffi.gemstone.GemAssetSelectionServiceInterface;
import uniffi.gemstone.GemSelectAssetType;

/** The select-asset view model's assisted factory: its providers, which the creation callback builds it from. */
public final class ProviderHolder {
    public final InjectionBundle providers;

    public ProviderHolder(InjectionBundle providers) {
        this.providers = providers;
    }

    /** A picker of the given type; every other input is asked of its provider again. */
    public SelectAssetViewModel create(GemSelectAssetType type) {
        AccountsObserver accountsObserver = new AccountsObserver((AssetDataSource) providers.accountsRepositoryProvider.get());
        return new SelectAssetViewModel((AssetRepository) providers.assetsRepositoryProvider.get(), (AssetsDao) providers.searchTokensProvider.get(), (GemAssetSelectionServiceInterface) providers.selectionServiceProvider.get(), accountsObserver, type, (CoroutineDispatcher) providers.dispatcherProvider.get(), (Context) providers.contextProvider.get());
    }
}
