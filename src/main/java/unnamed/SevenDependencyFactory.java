/*
 * A Provider2 that builds one of five service or view-model types, chosen by the kind byte set at
 * construction. get() switches on kind and asks each of the seven providers for a value, from
 * first to seventh. It casts each value to the parameter type at that position of the chosen
 * constructor and returns a new instance, caching nothing. The providers must therefore come in
 * the target constructor's argument order, or a cast fails with ClassCastException when get()
 * runs, not at construction.
 */
package unnamed;

import android.content.Context;
import androidx.lifecycle.SavedStateHandle;
import com.brireria.android.data.services.store.database.AssetsDao;
import com.brireria.android.features.assets.viewmodels.market.ChartValuesViewModel;
import com.brireria.android.features.fiat_connect.viewmodels.FiatViewModel;
import com.brireria.android.features.swap.viewmodels.SwapSelectViewModel;
import kotlinx.coroutines.CoroutineDispatcher;
import uniffi.gemstone.GemAssetSelectionService;
import uniffi.gemstone.GemChartService;
import uniffi.gemstone.GemFiatQuoteService;
import uniffi.gemstone.BrireRiaPreferencesService;
import uniffi.gemstone.BrireRiaSessionService;
import uniffi.gemstone.GemAssetsService;
import uniffi.gemstone.GemConnectionStore;
import uniffi.gemstone.GemDeveloperService;
import uniffi.gemstone.GemDeveloperStore;
import uniffi.gemstone.GemDevicePlatform;
import uniffi.gemstone.GemPerpetualService;
import uniffi.gemstone.GemPreferencesService;
import uniffi.gemstone.GemScanService;
import uniffi.gemstone.GemSignMessageService;
import uniffi.gemstone.GemSimulationService;
import uniffi.gemstone.GemTransactionStateService;
import uniffi.gemstone.GemTransactionsService;
import uniffi.gemstone.BrireRiaConnectService;
import uniffi.gemstone.Config;

/** Seven-provider factory: kind picks what get() builds; the byte-less constructors' parameter types choose a view model (kinds 3 to 5). Every call asks all seven again. */
public final class SevenDependencyFactory implements Provider2 {
    /**
     * Selects the branch of get(). Kinds 0, 3, 4 and 5 have their own cases, and every other value
     * builds GemDeveloperService.
     */
    public final byte kind;
    /**
     * Supplies the first constructor argument of whichever type kind selects; the other six fields
     * follow the same positional rule.
     */
    public final Provider2 first;
    public final Provider2 second;
    public final Provider2 third;
    public final Provider2 fourth;
    public final Provider2 fifth;
    public final Provider2 sixth;
    public final Provider2 seventh;

    /**
     * The three typed overloads below delegate here with a fixed kind, so kind 0 and the default
     * branch are reached only by passing the byte to this constructor.
     */
    public SevenDependencyFactory(Provider2 first, Provider2 second, Provider2 third, Provider2 fourth, Provider2 fifth, Provider2 sixth, Provider2 seventh, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
    }

    /** Kind 3: the ChartValuesViewModel. */
    public SevenDependencyFactory(Provider2 first, MappingFactory second, InstanceFactory third, AnalyticsHolder fourth, ServiceProvider fifth, Provider2 sixth, SwitchingProvider seventh) {
        // The three overloads list their parameter types in different orders, which is what lets
        // Java tell them apart; every argument is stored as a Provider2.
        this(first, second, third, fourth, fifth, sixth, seventh, (byte) 3);
    }

    /** Kind 4: the FiatViewModel. */
    public SevenDependencyFactory(Provider2 first, ServiceProvider second, MappingFactory third, ViewModelFactory2 fourth, SwitchingProvider fifth, Provider2 sixth, AnalyticsHolder seventh) {
        this(first, second, third, fourth, fifth, sixth, seventh, (byte) 4);
    }

    /** Kind 5: the SwapSelectViewModel. */
    public SevenDependencyFactory(Provider2 first, ServiceFactory3 second, MappingFactory third, WalletServiceFactory fourth, AnalyticsHolder fifth, Provider2 sixth, SwitchingProvider seventh) {
        this(first, second, third, fourth, fifth, sixth, seventh, (byte) 5);
    }

    @Override
    public final Object get() {
        // Example: kind 4 casts first.get() to AssetRepository and second.get() to
        // AssetSearchRepository, then passes third.get() uncast, so the FiatViewModel
        // constructor's parameter type alone decides what it accepts.
        switch (this.kind) {
            case 0:
                // Java evaluates arguments left to right, so the providers are queried first to
                // seventh, which matters if their get() has side effects.
                return new BrireRiaConnectService((GemSimulationService) this.first.get(), (GemScanService) this.second.get(), (GemConnectionStore) this.third.get(), (Config) this.fourth.get(), (BrireRiaSessionService) this.fifth.get(), (GemAssetsService) this.sixth.get(), (GemSignMessageService) this.seventh.get());
            case 3:
                return new ChartValuesViewModel((CurrencyHandle) this.first.get(), (PerpetualsStore) this.second.get(), (GemChartService) this.third.get(), (SavedStateHandle) this.fourth.get(), (AppScope) this.fifth.get(), (CoroutineDispatcher) this.sixth.get(), (Context) this.seventh.get());
            case 4:
                return new FiatViewModel((AssetRepository) this.first.get(), (AssetSearchRepository) this.second.get(), this.third.get(), (GemFiatQuoteService) this.fourth.get(), (Context) this.fifth.get(), (CoroutineDispatcher) this.sixth.get(), (SavedStateHandle) this.seventh.get());
            case 5:
                return new SwapSelectViewModel((AssetRepository) this.first.get(), (AssetDataSource) this.second.get(), (AssetsDao) this.third.get(), (GemAssetSelectionService) this.fourth.get(), (SavedStateHandle) this.fifth.get(), (CoroutineDispatcher) this.sixth.get(), (Context) this.seventh.get());
            // Also reached for kinds 1, 2 and any negative or larger byte, so an unexpected kind
            // yields a GemDeveloperService, not an error.
            default:
                return new GemDeveloperService((GemDevicePlatform) this.first.get(), (GemPreferencesService) this.second.get(), (BrireRiaPreferencesService) this.third.get(), (GemTransactionStateService) this.fourth.get(), (GemTransactionsService) this.fifth.get(), (GemPerpetualService) this.sixth.get(), (GemDeveloperStore) this.seventh.get());
        }
    }
}
