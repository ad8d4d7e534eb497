/*
 * Turns eight providers into a freshly built view model on each get(). The kind byte is fixed by
 * whichever public constructor was called, and since the three public constructors differ only in
 * their parameter types, the caller's choice of provider classes picks the view model. All three
 * delegate to the private constructor, which only stores the slots. On get() the same positional
 * slots are read as different dependencies for each kind, and each result is cast to what that
 * view model's constructor takes.
 */
package unnamed;

import android.content.Context;
import androidx.lifecycle.SavedStateHandle;
import com.brireria.android.data.services.store.database.PriceAlertsDao;
import com.brireria.android.data.services.store.database.StakeDao;
import com.brireria.android.features.price_alerts.viewmodels.PriceAlertsViewModel;
import com.brireria.android.features.stake.viewmodels.EarnViewModel;
import com.brireria.android.features.support.viewmodels.SupportChatViewModel;
import kotlinx.coroutines.CoroutineDispatcher;
import uniffi.gemstone.GemPriceAlertService;
import uniffi.gemstone.GemStakeService;
import uniffi.gemstone.GemSupportServiceInterface;
import uniffi.gemstone.GemSupportStore;

/** Builds one of three view models from eight providers; the constructor's parameter types choose which (kind 0 to 2). Each get() builds a new instance. */
public final class EarnFactory implements Provider2 {
    public final byte kind;
    public final Provider2 provider0;
    public final Provider2 provider1;
    public final Provider2 provider2;
    public final Provider2 provider3;
    public final Provider2 provider4;
    public final Provider2 provider5;
    public final Provider2 provider6;
    public final Provider2 provider7;

    /**
     * Private, so a kind can only come from one of the three typed constructors below, which
     * limits it to 0, 1 or 2.
     */
    private EarnFactory(Provider2 provider0, Provider2 provider1, Provider2 provider2, Provider2 provider3, Provider2 provider4, Provider2 provider5, Provider2 provider6, Provider2 provider7, byte kind) {
        this.kind = kind;
        this.provider0 = provider0;
        this.provider1 = provider1;
        this.provider2 = provider2;
        this.provider3 = provider3;
        this.provider4 = provider4;
        this.provider5 = provider5;
        this.provider6 = provider6;
        this.provider7 = provider7;
    }

    /** Kind 0: the EarnViewModel. */
    public EarnFactory(Provider2 provider0, ServiceProvider provider1, InstanceFactory provider2, FeeFactory provider3, Provider2 provider4, Provider2 provider5, AnalyticsHolder provider6, Provider2 provider7) {
        this(provider0, provider1, provider2, provider3, provider4, provider5, provider6, provider7, (byte) 0);
    }

    /** Kind 1: the PriceAlertsViewModel. */
    public EarnFactory(MappingFactory provider0, Provider2 provider1, ServiceProvider provider2, MappingFactory provider3, Provider2 provider4, AnalyticsHolder provider5, Provider2 provider6, SwitchingProvider provider7) {
        this(provider0, provider1, provider2, provider3, provider4, provider5, provider6, provider7, (byte) 1);
    }

    /** Kind 2: the SupportChatViewModel. */
    public EarnFactory(InstanceFactory provider0, FeeFactory provider1, Provider2 provider2, Provider2 provider3, InstanceFactory provider4, Provider2 provider5, Provider2 provider6, SwitchingProvider provider7) {
        this(provider0, provider1, provider2, provider3, provider4, provider5, provider6, provider7, (byte) 2);
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0:
                // Each provider is asked again on every call, in slot order, and this factory
                // keeps nothing between calls; a provider in the wrong slot fails here with a
                // ClassCastException, not when the factory is built.
                return new EarnViewModel((TransactionRepository) provider0.get(), (AssetBalanceRepository) provider1.get(), (StakeRepositoryHolder) provider2.get(), (StakeDao) provider3.get(), (GemStakeService) provider4.get(), (AssetRepository) provider5.get(), (SavedStateHandle) provider6.get(), (CoroutineDispatcher) provider7.get());
            case 1:
                // Kind 1 takes the price-alerts DAO from slot 0 and the Context from slot 7, which
                // its constructor's SwitchingProvider supplies.
                return new PriceAlertsViewModel((PriceAlertsDao) provider0.get(), (TransactionRepository) provider1.get(), (AssetSearchRepository) provider2.get(), (GemPriceAlertService) provider3.get(), (UserConfigStore) provider4.get(), (SavedStateHandle) provider5.get(), (CoroutineDispatcher) provider6.get(), (Context) provider7.get());
            // Kind 2 and any other value.
            default:
                // Slots 2 and 3 are both cast to SupportStore, and slot 5's value is passed on as
                // a plain Object without a cast.
                return new SupportChatViewModel((GemSupportServiceInterface) provider0.get(), (GemSupportStore) provider1.get(), (SupportStore) provider2.get(), (SupportStore) provider3.get(), (DeviceInfoStore) provider4.get(), provider5.get(), (CoroutineDispatcher) provider6.get(), (Context) provider7.get());
        }
    }
}
