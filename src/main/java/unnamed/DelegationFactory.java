/*
 * Turns seven providers into a freshly built view model each time get() is called. The kind byte,
 * fixed when the factory is built, picks the branch: the seven-argument constructor always sets
 * kind 0, while the eight-argument one takes the kind directly, which is how kinds 1 and 2 are
 * made. The providers are positional, so each branch reads the same seven slots as a different
 * list of dependencies and casts each result to the type its view model's constructor expects.
 */
package unnamed;

import android.content.Context;
import androidx.lifecycle.SavedStateHandle;
import com.brireria.android.data.services.store.database.StakeDao;
import com.brireria.android.features.price_alerts.viewmodels.SetPriceAlertViewModel;
import com.brireria.android.features.stake.viewmodels.delegation.DelegationViewModel;
import com.brireria.android.features.wallet.viewmodels.NetworkAssetsViewModel;
import kotlinx.coroutines.CoroutineDispatcher;
import uniffi.gemstone.BrireRiaHomeServiceInterface;
import uniffi.gemstone.GemPriceAlertService;
import uniffi.gemstone.GemStakeService;

/** Builds the delegation view model from seven providers, or, with a kind, one of two view models from seven providers. Each get() builds a new instance. */
public final class DelegationFactory implements Provider2 {
    public final byte kind;
    public final Provider2 provider0;
    public final Provider2 provider1;
    public final Provider2 provider2;
    public final Provider2 provider3;
    public final Provider2 provider4;
    public final Provider2 provider5;
    public final Provider2 provider6;

    public DelegationFactory(Provider2 provider0, Provider2 provider1, Provider2 provider2, Provider2 provider3, Provider2 provider4, Provider2 provider5, Provider2 provider6, byte kind) {
        this.kind = kind;
        this.provider0 = provider0;
        this.provider1 = provider1;
        this.provider2 = provider2;
        this.provider3 = provider3;
        this.provider4 = provider4;
        this.provider5 = provider5;
        this.provider6 = provider6;
    }

    /** Kind 0: the DelegationViewModel. */
    public DelegationFactory(Provider2 provider0, ServiceProvider provider1, InstanceFactory provider2, FeeFactory provider3, Provider2 provider4, Provider2 provider5, AnalyticsHolder provider6) {
        this(provider0, provider1, provider2, provider3, provider4, provider5, provider6, (byte) 0);
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0:
                // Every provider is asked again here, in slot order, and this factory keeps
                // nothing between calls; a provider wired into the wrong slot shows up only now,
                // as a ClassCastException.
                return new DelegationViewModel((TransactionRepository) provider0.get(), (AssetBalanceRepository) provider1.get(), (StakeRepository) provider2.get(), (StakeDao) provider3.get(), (GemStakeService) provider4.get(), (AssetRepository) provider5.get(), (SavedStateHandle) provider6.get());
            case 1:
                // Kind 1 reads slot 0 as the asset data source and slots 5 and 6 as the dispatcher
                // and the Android context, the same last two slots the default branch uses.
                return new NetworkAssetsViewModel((AssetDataSource) provider0.get(), (TransactionRepository) provider1.get(), (CurrencyHandle) provider2.get(), (BrireRiaHomeServiceInterface) provider3.get(), (SavedStateHandle) provider4.get(), (CoroutineDispatcher) provider5.get(), (Context) provider6.get());
            // Kind 2 and any other value.
            default:
                return new SetPriceAlertViewModel((TransactionRepository) provider0.get(), (AssetBalanceRepository) provider1.get(), (GemPriceAlertService) provider2.get(), (UserConfigStore) provider3.get(), (SavedStateHandle) provider4.get(), (CoroutineDispatcher) provider5.get(), (Context) provider6.get());
        }
    }
}
