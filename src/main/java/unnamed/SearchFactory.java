/*
 * Builds one of five view models from nine stored providers. Each public constructor takes nine
 * providers whose parameter types differ, so overload resolution picks the constructor, and passes
 * them with a fixed kind byte to the private constructor. get() switches on that kind, calls every
 * slot's provider once in slot order, casts each result to the matching constructor parameter and
 * returns a new view model each time.
 */
package unnamed;

import android.content.Context;
import androidx.lifecycle.SavedStateHandle;
import com.brireria.android.data.services.store.database.AssetsDao;
import com.brireria.android.data.services.store.database.StakeDao;
import com.brireria.android.features.perpetuals.viewmodels.PerpetualViewModel;
import com.brireria.android.features.perpetuals.viewmodels.PerpetualsViewModel;
import com.brireria.android.features.stake.viewmodels.StakeViewModel;
import com.brireria.android.features.wallet.viewmodels.AssetsResultsViewModel;
import com.brireria.android.features.wallet.viewmodels.WalletSearchViewModel;
import kotlinx.coroutines.CoroutineDispatcher;
import uniffi.gemstone.GemAssetSelectionServiceInterface;
import uniffi.gemstone.GemPerpetualDetailsServiceInterface;
import uniffi.gemstone.GemPerpetualServiceInterface;
import uniffi.gemstone.GemStakeService;

/** Builds one of five view models from nine providers; the constructor's parameter types choose which (kind 0 to 4). Each get() builds a new instance. */
public final class SearchFactory implements Provider2 {
    /**
     * Set only by the private constructor, according to which public constructor ran, so it stays
     * between 0 and 4 for the instance's life.
     */
    public final byte kind;
    /**
     * Slot roles differ per kind and are fixed only by argument order in the matching case of
     * get(). Swapping two constructor parameters of one kind changes which dependency reaches
     * which view-model parameter; the cast then fails, or for an uncast slot the swap passes
     * silently.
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

    /**
     * The only place the fields are assigned; the public constructors just choose the kind.
     */
    private SearchFactory(Provider2 provider0, Provider2 provider1, Provider2 provider2, Provider2 provider3, Provider2 provider4, Provider2 provider5, Provider2 provider6, Provider2 provider7, Provider2 provider8, byte kind) {
        this.kind = kind;
        this.provider0 = provider0;
        this.provider1 = provider1;
        this.provider2 = provider2;
        this.provider3 = provider3;
        this.provider4 = provider4;
        this.provider5 = provider5;
        this.provider6 = provider6;
        this.provider7 = provider7;
        this.provider8 = provider8;
    }

    /** Kind 0: the AssetsResultsViewModel. */
    public SearchFactory(Provider2 provider0, ServiceFactory3 provider1, TripleFactory provider2, MappingFactory provider3, WalletServiceFactory provider4, MappingFactory provider5, Provider2 provider6, SwitchingProvider provider7, AnalyticsHolder provider8) {
        this(provider0, provider1, provider2, provider3, provider4, provider5, provider6, provider7, provider8, (byte) 0);
    }

    /** Kind 1: the PerpetualViewModel. */
    public SearchFactory(MappingFactory provider0, MappingFactory provider1, Provider2 provider2, Provider2 provider3, ViewModelFactory2 provider4, Provider2 provider5, AnalyticsHolder provider6, Provider2 provider7, SwitchingProvider provider8) {
        this(provider0, provider1, provider2, provider3, provider4, provider5, provider6, provider7, provider8, (byte) 1);
    }

    /** Kind 2: the PerpetualsViewModel. */
    public SearchFactory(MappingFactory provider0, MappingFactory provider1, ServiceFactory3 provider2, Provider2 provider3, MappingFactory provider4, Provider2 provider5, Provider2 provider6, Provider2 provider7, ServiceProvider provider8) {
        this(provider0, provider1, provider2, provider3, provider4, provider5, provider6, provider7, provider8, (byte) 2);
    }

    /** Kind 3: the StakeViewModel. */
    public SearchFactory(Provider2 provider0, ServiceProvider provider1, Provider2 provider2, InstanceFactory provider3, FeeFactory provider4, Provider2 provider5, Provider2 provider6, AnalyticsHolder provider7, Provider2 provider8) {
        this(provider0, provider1, provider2, provider3, provider4, provider5, provider6, provider7, provider8, (byte) 3);
    }

    /** Kind 4: the WalletSearchViewModel. */
    public SearchFactory(Provider2 provider0, ServiceFactory3 provider1, TripleFactory provider2, MappingFactory provider3, WalletServiceFactory provider4, MappingFactory provider5, InstanceFactory provider6, Provider2 provider7, SwitchingProvider provider8) {
        this(provider0, provider1, provider2, provider3, provider4, provider5, provider6, provider7, provider8, (byte) 4);
    }

    /**
     * Nothing is cached, since each call asks all nine providers again. Arguments are evaluated
     * left to right, so if a later provider's result fails its cast with ClassCastException, the
     * earlier providers have already been called.
     */
    @Override
    public final Object get() {
        switch (kind) {
            case 0:
                // Slots 2 and 5 are passed without a cast.
                return new AssetsResultsViewModel((AssetRepository) provider0.get(), (AssetDataSource) provider1.get(), provider2.get(), (AssetsDao) provider3.get(), (GemAssetSelectionServiceInterface) provider4.get(), provider5.get(), (CoroutineDispatcher) provider6.get(), (Context) provider7.get(), (SavedStateHandle) provider8.get());
            case 1:
                // Here the SavedStateHandle comes from slot 6 and the Context from slot 8, unlike
                // kind 0, where they come from slots 8 and 7.
                return new PerpetualViewModel((TransactionRepository) provider0.get(), (PerpetualsStore) provider1.get(), (TransactionsHandle) provider2.get(), (PerpetualRepository) provider3.get(), (GemPerpetualDetailsServiceInterface) provider4.get(), (AssetRepository) provider5.get(), (SavedStateHandle) provider6.get(), (CoroutineDispatcher) provider7.get(), (Context) provider8.get());
            case 2:
                // Only slot 0 is passed without a cast; slot 8 supplies the ScopeHolder.
                return new PerpetualsViewModel(provider0.get(), (PerpetualsStore) provider1.get(), (BalanceRepository) provider2.get(), (AssetRepository) provider3.get(), (AssetsDao) provider4.get(), (GemPerpetualServiceInterface) provider5.get(), (PerpetualRepository) provider6.get(), (CoroutineDispatcher) provider7.get(), (ScopeHolder) provider8.get());
            case 3:
                // The dispatcher comes last here, from slot 8, after the SavedStateHandle in slot
                // 7.
                return new StakeViewModel((TransactionRepository) provider0.get(), (AssetBalanceRepository) provider1.get(), (PreferencesRepository) provider2.get(), (StakeRepositoryHolder) provider3.get(), (StakeDao) provider4.get(), (GemStakeService) provider5.get(), (AssetRepository) provider6.get(), (SavedStateHandle) provider7.get(), (CoroutineDispatcher) provider8.get());
            // Kind 4 and any other value.
            default:
                // Matches kind 0 in slots 0 to 5, including the two uncast slots. Slot 6 becomes
                // an NftRepository, and the dispatcher and Context move to slots 7 and 8, with no
                // SavedStateHandle.
                return new WalletSearchViewModel((AssetRepository) provider0.get(), (AssetDataSource) provider1.get(), provider2.get(), (AssetsDao) provider3.get(), (GemAssetSelectionServiceInterface) provider4.get(), provider5.get(), (NftRepository) provider6.get(), (CoroutineDispatcher) provider7.get(), (Context) provider8.get());
        }
    }
}
