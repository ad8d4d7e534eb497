/*
 * Builds one of six view models, and every get call returns a new instance. The constructor that
 * was used fixes variant and decides which dependency provider goes into which argN slot. get
 * switches on variant, pulls each dependency from its slot and passes it to that view model's
 * constructor. Slot order differs between constructors, so a slot's meaning depends on variant.
 * Variants whose view model takes a SavedStateHandle read it from the AnalyticsHolder's instance
 * field rather than through a get call.
 */
package unnamed;

import androidx.lifecycle.SavedStateHandle;
import android.content.Context;

import com.brireria.android.features.assets.viewmodels.market.ChartViewModel;
import com.brireria.android.features.contacts.viewmodels.ContactEditorViewModel;
import com.brireria.android.features.perpetuals.viewmodels.AutocloseViewModel;
import com.brireria.android.features.wallet_connector.viewmodels.ConnectionViewModel;
import com.brireria.android.features.wallet_connector.viewmodels.ConnectionsViewModel;

import kotlinx.coroutines.CoroutineDispatcher;

import uniffi.gemstone.GemChartServiceInterface;
import uniffi.gemstone.GemContactEditorServiceInterface;
import uniffi.gemstone.GemNameServiceInterface;
import uniffi.gemstone.BrireRiaConnectServiceInterface;
import uniffi.gemstone.BrireRiaHomeServiceInterface;

public final class ViewModelFactory implements Provider2 {
    /**
     * Set only by the constructors, to a value from 0 to 5. get handles 5 in its default branch.
     */
    public final byte variant;
    /**
     * The meaning of each argN slot depends on variant, so check the matching constructor before
     * changing what any branch of get reads.
     */
    public final Provider2 arg1;
    public final Provider2 arg5;
    public final Provider2 arg2;
    public final Provider2 arg6;
    public final Provider2 arg3;
    public final Provider2 arg4;

    public ViewModelFactory(MappingFactory transactionRepositoryFactory, MappingFactory contextStoreFactory, Provider2 assetRepositoryProvider, AnalyticsHolder analyticsHolder, Provider2 dispatcherProvider, SwitchingProvider contextProvider) {
        // Variant 1 builds AutocloseViewModel. The analytics holder in arg6 supplies its
        // SavedStateHandle, and the store factory in arg5 is cast back to MappingFactory.
        this.variant = (byte) 1;
        this.arg1 = transactionRepositoryFactory;
        this.arg5 = contextStoreFactory;
        this.arg2 = assetRepositoryProvider;
        this.arg6 = analyticsHolder;
        this.arg3 = dispatcherProvider;
        this.arg4 = contextProvider;
    }

    public ViewModelFactory(Provider2 assetRepositoryProvider, ServiceProvider priceStoreProvider, ServiceFactory3 chainRepositoryFactory, ServiceProvider settingsStoreProvider, Provider2 securityDataStoreProvider, ServiceFactory homeServiceFactory) {
        // Variant 0 builds WalletHomeViewModel. arg6 must be a ServiceFactory, because get casts
        // it to one.
        this.variant = (byte) 0;
        this.arg1 = assetRepositoryProvider;
        this.arg2 = priceStoreProvider;
        this.arg3 = chainRepositoryFactory;
        this.arg4 = settingsStoreProvider;
        this.arg5 = securityDataStoreProvider;
        this.arg6 = homeServiceFactory;
    }

    public ViewModelFactory(ServiceFactory3 eventsFactory, FeeFactory coordinatorProvider, ServiceProvider connectServiceProvider, AnalyticsHolder analyticsHolder, Provider2 dispatcherProvider, SwitchingProvider contextProvider) {
        // Variant 3 builds ConnectionViewModel. The events factory sits in arg5 and get casts it
        // back to ServiceFactory3.
        this.variant = (byte) 3;
        this.arg5 = eventsFactory;
        this.arg1 = coordinatorProvider;
        this.arg2 = connectServiceProvider;
        this.arg6 = analyticsHolder;
        this.arg3 = dispatcherProvider;
        this.arg4 = contextProvider;
    }

    public ViewModelFactory(ServiceFactory3 eventsFactory, FeeFactory coordinatorProvider, FeeFactory coordinatorProvider2, ServiceProvider connectServiceProvider, Provider2 dispatcherProvider, SwitchingProvider contextProvider) {
        // Variant 4 builds ConnectionsViewModel. The two coordinator factories in arg1 and arg2
        // feed two separate WalletConnectCoordinator arguments in that order, and this variant
        // takes no AnalyticsHolder.
        this.variant = (byte) 4;
        this.arg6 = eventsFactory;
        this.arg1 = coordinatorProvider;
        this.arg2 = coordinatorProvider2;
        this.arg3 = connectServiceProvider;
        this.arg4 = dispatcherProvider;
        this.arg5 = contextProvider;
    }

    public ViewModelFactory(ServiceProvider contactsProvider, SwitchingProvider contextProvider, ServiceFactory3 editorServiceFactory, Provider2 nameServiceProvider, AnalyticsHolder analyticsHolder, Provider2 dispatcherProvider) {
        // Variant 5 builds ContactEditorViewModel in the default branch of get, which casts arg5
        // to ServiceProvider and reads the SavedStateHandle from arg6.
        this.variant = (byte) 5;
        this.arg5 = contactsProvider;
        this.arg1 = contextProvider;
        this.arg2 = editorServiceFactory;
        this.arg3 = nameServiceProvider;
        this.arg6 = analyticsHolder;
        this.arg4 = dispatcherProvider;
    }

    public ViewModelFactory(MappingFactory contextStoreFactory, Provider2 chartSettingsProvider, InstanceFactory chartServiceFactory, Provider2 currencyProvider, Provider2 dispatcherProvider, AnalyticsHolder analyticsHolder) {
        // Variant 2 builds ChartViewModel. Its store factory in arg5 is passed first even though
        // it is not the first constructor parameter.
        this.variant = (byte) 2;
        this.arg5 = contextStoreFactory;
        this.arg1 = chartSettingsProvider;
        this.arg2 = chartServiceFactory;
        this.arg3 = currencyProvider;
        this.arg4 = dispatcherProvider;
        this.arg6 = analyticsHolder;
    }

    @Override
    public final Object get() {
        // Every slot is read up front, and each branch casts only the slots it uses. A slot
        // holding the wrong kind of provider therefore fails with ClassCastException when get
        // runs, not when the factory is constructed.
        byte b = this.variant;
        ValueProvider2 provider4 = this.arg4;
        Provider2 provider6 = this.arg6;
        ValueProvider2 provider3 = this.arg3;
        ValueProvider2 provider2 = this.arg2;
        ValueProvider2 provider1 = this.arg1;
        ValueProvider2 provider5 = this.arg5;
        switch (b) {
            case 0:
                return new WalletHomeViewModel((AssetRepository) provider1.get(), (AssetListRepository) provider2.get(), (BalanceRepository) provider3.get(), (BannerStoreAdapter) provider4.get(), (SecurityDataStore) provider5.get(), (BrireRiaHomeServiceInterface) ((ServiceFactory) provider6).get());
            case 1:
                // The view model's parameter order is arg1, arg5, arg2, arg6, arg3, arg4, which
                // differs from the slot order.
                return new AutocloseViewModel((TransactionRepository) provider1.get(), (PerpetualsStore) ((MappingFactory) provider5).get(), (AssetRepository) provider2.get(), (SavedStateHandle) ((AnalyticsHolder) provider6).instance, (CoroutineDispatcher) provider3.get(), (Context) provider4.get());
            case 2:
                return new ChartViewModel((PerpetualsStore) ((MappingFactory) provider5).get(), (PreferencesRepository) provider1.get(), (GemChartServiceInterface) provider2.get(), (CurrencyHandle) provider3.get(), (CoroutineDispatcher) provider4.get(), (SavedStateHandle) ((AnalyticsHolder) provider6).instance);
            case 3:
                return new ConnectionViewModel((WalletRepository) ((ServiceFactory3) provider5).get(), (WalletConnectCoordinator) provider1.get(), (BrireRiaConnectServiceInterface) provider2.get(), (SavedStateHandle) ((AnalyticsHolder) provider6).instance, (CoroutineDispatcher) provider3.get(), (Context) provider4.get());
            case 4:
                // The events factory is read from arg6 here, not from arg5 as in variant 3,
                // because the variant 4 constructor stores it there.
                return new ConnectionsViewModel((WalletRepository) ((ServiceFactory3) provider6).get(), (WalletConnectCoordinator) provider1.get(), (WalletConnectCoordinator) provider2.get(), (BrireRiaConnectServiceInterface) provider3.get(), (CoroutineDispatcher) provider4.get(), (Context) provider5.get());
            default:
                // Only variant 5 reaches this branch, since no constructor sets any other value
                // outside 0 to 4.
                return new ContactEditorViewModel((ContactRepository) ((ServiceProvider) provider5).get(), (Context) provider1.get(), (GemContactEditorServiceInterface) provider2.get(), (GemNameServiceInterface) provider3.get(), (SavedStateHandle) ((AnalyticsHolder) provider6).instance, (CoroutineDispatcher) provider4.get());
        }
    }
}
