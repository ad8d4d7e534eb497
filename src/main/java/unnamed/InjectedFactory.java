package unnamed;

import android.content.Context;
import com.brireria.android.features.transfer.viewmodels.receive.ReceiveViewModel;
import kotlinx.coroutines.CoroutineDispatcher;
import uniffi.gemstone.GemBalanceService;

/** The receive view model's assisted factory: its providers, which the creation callback builds it from. */
public final class InjectedFactory {
    public final InjectionBundle providers;

    public InjectedFactory(InjectionBundle providers) {
        this.providers = providers;
    }

    /** The receive view model of the given asset; every other input is asked of its provider again. */
    public ReceiveViewModel create(String assetId) {
        return new ReceiveViewModel(assetId, (AssetSearchRepository) providers.assetsRepositoryProvider.get(), (PreferencesRepository) providers.accountsRepositoryProvider.get(), (GemBalanceService) providers.searchTokensProvider.get(), (AssetRepository) providers.selectionServiceProvider.get(), (CoroutineDispatcher) providers.dispatcherProvider.get(), (Context) providers.contextProvider.get());
    }
}
