/*
 * Builds a new object on every get(), choosing what to build by id and taking its parts from five
 * providers. Service branches read all five providers in order, null-check the values, then call
 * the constructor. View model branches pass the provider values straight to the constructor with
 * no null check. Branch 7 also opens a preferences file and passes two providers on wrapped
 * instead of reading them. Branch 12 builds an AuthSession of its own. Nothing built is kept
 * between calls, so the only shared state is the five providers fixed at construction.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.brireria.android.data.services.store.database.AssetsDao;
import com.brireria.android.data.services.store.database.BannersDao;
import com.brireria.android.data.services.store.database.PricesDao;
import com.brireria.android.data.services.store.database.StakeDao;
import com.brireria.android.data.services.store.database.TransactionsDao;
import com.brireria.android.features.assets.viewmodels.add.AddAssetViewModel;
import com.brireria.android.features.onboarding.viewmodels.import_wallet.ImportWalletViewModel;
import com.brireria.android.features.settings.viewmodels.PreferencesViewModel;
import com.brireria.android.features.settings.viewmodels.currency.CurrencyViewModel;
import com.brireria.android.features.settings.viewmodels.security.SecurityViewModel;
import com.brireria.android.features.transactions.viewmodels.TransactionsViewModel;
import com.brireria.android.features.wallet_connector.viewmodels.ConnectionProposalViewModel;

import java.util.Objects;

import kotlinx.coroutines.CoroutineDispatcher;

import uniffi.gemstone.AlienProvider;
import uniffi.gemstone.GemAddAssetServiceInterface;
import uniffi.gemstone.GemAssetsService;
import uniffi.gemstone.GemAuthService;
import uniffi.gemstone.GemBalanceService;
import uniffi.gemstone.GemBalanceStore;
import uniffi.gemstone.GemChainServiceInterface;
import uniffi.gemstone.GemConnectionServiceInterface;
import uniffi.gemstone.GemCurrencyServiceInterface;
import uniffi.gemstone.GemDeviceApiClient;
import uniffi.gemstone.GemDeviceKeyService;
import uniffi.gemstone.GemDeviceService;
import uniffi.gemstone.GemFileStore;
import uniffi.gemstone.GemGateway;
import uniffi.gemstone.GemKeystore;
import uniffi.gemstone.GemNameServiceInterface;
import uniffi.gemstone.GemNotificationsService;
import uniffi.gemstone.GemPerpetualService;
import uniffi.gemstone.GemPortfolioService;
import uniffi.gemstone.GemPortfolioStore;
import uniffi.gemstone.GemPreferencesService;
import uniffi.gemstone.GemPriceService;
import uniffi.gemstone.GemSettingsServiceInterface;
import uniffi.gemstone.GemStreamServiceInterface;
import uniffi.gemstone.GemStreamSubscriptionService;
import uniffi.gemstone.GemSubscriptionService;
import uniffi.gemstone.GemSupportService;
import uniffi.gemstone.GemSupportStore;
import uniffi.gemstone.GemSwapQuoteService;
import uniffi.gemstone.GemSwapService;
import uniffi.gemstone.GemSwapServiceInterface;
import uniffi.gemstone.GemTransactionsServiceInterface;
import uniffi.gemstone.BrireRiaConnectServiceInterface;
import uniffi.gemstone.BrireRiaServiceInterface;
import uniffi.gemstone.BrireRiaSessionService;

/**
 * Builds one of several dependencies, chosen by {@code id}, from up to five providers.
 */
public final class QuintFactory implements Provider2 {
    /**
     * Selects what get() builds. Ids 0 to 15 each have a case, and any other value falls through
     * to the TransactionsViewModel branch.
     */
    public final byte id;
    /**
     * What each of the five providers must supply depends on id. get() casts without checking, so
     * a provider wired to the wrong id throws ClassCastException on the first get().
     */
    public final Provider2 provider0;
    /**
     * The provider fields are final like provider0, so which provider fills which slot is fixed
     * once the factory is built.
     */
    public final Provider2 provider1;
    public final Provider2 provider2;
    public final Provider2 provider3;
    public final Provider2 provider4;

    /**
     * id comes last in the argument list. No argument is null-checked here, so a null provider
     * only fails when get() reaches it.
     */
    public QuintFactory(Provider2 provider0, Provider2 provider1, Provider2 provider2, Provider2 provider3, Provider2 provider4, byte id) {
        // All six fields are set once here and get() only reads them, so one factory can serve any
        // number of get() calls.
        this.id = id;
        this.provider0 = provider0;
        this.provider1 = provider1;
        this.provider2 = provider2;
        this.provider3 = provider3;
        this.provider4 = provider4;
    }

    /**
     * The return type is Object, so the caller must cast to the type its id selects: id 2 yields a
     * GemBalanceService, id 6 a TransactionsRepository, and id 11 an ImportWalletViewModel.
     */
    @Override
    public final Object get() {
        // Every call builds a new instance. Each branch queries provider0 through provider4 in
        // that order before constructing anything.
        switch (this.id) {
            // AddAssetViewModel is built straight from the provider values, so a null from any
            // provider reaches its constructor unchecked.
            case 0:
                // In the view model branches the first three providers are cast to ValueProvider2
                // before get(). Wiring a plain Provider2 there throws ClassCastException.
                return new AddAssetViewModel((AssetRepository) ((ValueProvider2) this.provider0).get(), (GemAddAssetServiceInterface) ((ValueProvider2) this.provider1).get(), (GemChainServiceInterface) ((ValueProvider2) this.provider2).get(), (CoroutineDispatcher) this.provider3.get(), (Context) this.provider4.get());
            // provider4 must yield a PushRegistrar, whose tracker is the transaction state service
            // it was constructed with.
            case 1:
                return new ProposalViewModel((SessionHolder) ((ValueProvider2) this.provider0).get(), (BalanceServiceHolder) ((ValueProvider2) this.provider1).get(), (PerpetualRepository) ((ValueProvider2) this.provider2).get(), (AppScope) this.provider3.get(), (PushRegistrar) this.provider4.get());
            // The GemBalanceService built here has the type that case 15 casts its provider2 value
            // to, so a factory with id 2 can feed one with id 15.
            case 2:
                GemGateway gemGateway = (GemGateway) this.provider0.get();
                GemBalanceStore gemBalanceStore = (GemBalanceStore) this.provider1.get();
                GemAssetsService gemAssetsService = (GemAssetsService) this.provider2.get();
                BrireRiaSessionService brireRiaSessionService = (BrireRiaSessionService) this.provider3.get();
                GemStreamSubscriptionService gemStreamSubscriptionService = (GemStreamSubscriptionService) this.provider4.get();
                // These null checks run only after all five get() calls. Every provider is
                // therefore queried even when an earlier one returned null, and a null then throws
                // NullPointerException before anything is constructed.
                Objects.requireNonNull(gemGateway);
                Objects.requireNonNull(gemBalanceStore);
                Objects.requireNonNull(gemAssetsService);
                Objects.requireNonNull(brireRiaSessionService);
                Objects.requireNonNull(gemStreamSubscriptionService);
                return new GemBalanceService(gemGateway, gemBalanceStore, gemAssetsService, brireRiaSessionService, gemStreamSubscriptionService);
            // This branch reads its first three values through ValueProvider2 like the view model
            // branches, but unlike them it null-checks all five before building. Case 1 casts its
            // provider1 value to the BalanceServiceHolder made here.
            case 3:
                AssetRepository assetRepository = (AssetRepository) ((ValueProvider2) this.provider0).get();
                GemStreamServiceInterface gemStreamServiceInterface = (GemStreamServiceInterface) ((ValueProvider2) this.provider1).get();
                StreamHandle streamHandle = (StreamHandle) ((ValueProvider2) this.provider2).get();
                ConnectionScope connectionScope = (ConnectionScope) this.provider3.get();
                GemConnectionServiceInterface gemConnectionServiceInterface = (GemConnectionServiceInterface) this.provider4.get();
                Objects.requireNonNull(assetRepository);
                Objects.requireNonNull(gemStreamServiceInterface);
                Objects.requireNonNull(streamHandle);
                Objects.requireNonNull(connectionScope);
                Objects.requireNonNull(gemConnectionServiceInterface);
                return new BalanceServiceHolder(assetRepository, gemStreamServiceInterface, streamHandle, connectionScope, gemConnectionServiceInterface);
            // The dispatcher comes from provider3 and the Context from provider4, the same slots
            // as in cases 0, 11, 13 and 14.
            case 4:
                return new ConnectionProposalViewModel((WalletConnectCoordinator) ((ValueProvider2) this.provider0).get(), (SigningHandle) ((ValueProvider2) this.provider1).get(), (BrireRiaConnectServiceInterface) ((ValueProvider2) this.provider2).get(), (CoroutineDispatcher) this.provider3.get(), (Context) this.provider4.get());
            // Here provider3 must give the Context and provider4 the dispatcher, the reverse of
            // cases 0, 4, 11, 13 and 14. Swapping them between factories throws ClassCastException
            // on the first get().
            case 5:
                return new CurrencyViewModel((GemCurrencyServiceInterface) ((ValueProvider2) this.provider0).get(), (CurrencyHandle) ((ValueProvider2) this.provider1).get(), (ContextHelper) ((ValueProvider2) this.provider2).get(), (Context) this.provider3.get(), (CoroutineDispatcher) this.provider4.get());
            // The five DAOs are read in the order transactions, assets, stake, banners and prices,
            // and TransactionsRepository takes them in that same order.
            case 6:
                TransactionsDao transactionsDao = (TransactionsDao) this.provider0.get();
                AssetsDao assetsDao = (AssetsDao) this.provider1.get();
                StakeDao stakeDao = (StakeDao) this.provider2.get();
                BannersDao bannersDao = (BannersDao) this.provider3.get();
                PricesDao pricesDao = (PricesDao) this.provider4.get();
                Objects.requireNonNull(transactionsDao);
                Objects.requireNonNull(assetsDao);
                Objects.requireNonNull(stakeDao);
                Objects.requireNonNull(bannersDao);
                Objects.requireNonNull(pricesDao);
                return new TransactionsRepository(transactionsDao, assetsDao, stakeDao, bannersDao, pricesDao);
            // Only provider0 to provider2 are called here. provider3 and provider4 are never
            // called in this branch and are passed on as holders.
            case 7:
                Context context = (Context) this.provider0.get();
                // Unboxing a null from provider1 throws NullPointerException here, before the
                // other providers are read.
                boolean booleanValue = ((Boolean) this.provider1.get()).booleanValue();
                GemPreferencesService gemPreferencesService = (GemPreferencesService) this.provider2.get();
                Provider2 provider2 = this.provider3;
                // provider3 is reused as is when it already is a NonNullHolder (Dagger's Lazy); otherwise it is
                // wrapped, and a null provider3 is rejected.
                NonNullHolder valueHolder = provider2 instanceof NonNullHolder ? (NonNullHolder) provider2 : new NonNullHolder(Objects.requireNonNull(provider2));
                Provider2 provider22 = this.provider4;
                // Unlike provider3, provider4 is wrapped without a null check.
                NonNullHolder valueHolder2 = provider22 instanceof NonNullHolder ? (NonNullHolder) provider22 : new NonNullHolder(provider22);
                // These checks cover the Context, the preferences service and the first holder.
                // The second holder is passed on unchecked.
                Objects.requireNonNull(context);
                Objects.requireNonNull(gemPreferencesService);
                Objects.requireNonNull(valueHolder);
                // Mode 0 is Context.MODE_PRIVATE. Every call opens the same "device-info"
                // preferences file.
                SharedPreferences sharedPreferences = context.getSharedPreferences("device-info", 0);
                // Context.getSharedPreferences returns the same file for the same name within a
                // process, so repeated calls share one preferences store.
                Objects.requireNonNull(sharedPreferences);
                // The preferences field is assigned after construction, so DevicePreferences holds
                // no file until this line.
                DevicePreferences devicePreferences = new DevicePreferences();
                devicePreferences.preferences = sharedPreferences;
                // booleanValue is passed as a primitive, so its value is fixed by the single
                // provider1 read on this call.
                return new DeviceInfoStore(context, devicePreferences, booleanValue, gemPreferencesService, valueHolder, valueHolder2);
            // provider0 yields a GemDeviceApiClient here, as it also does in cases 9, 10 and 12.
            case 8:
                GemDeviceApiClient gemDeviceApiClient = (GemDeviceApiClient) this.provider0.get();
                GemSubscriptionService gemSubscriptionService = (GemSubscriptionService) this.provider1.get();
                BrireRiaSessionService brireRiaSessionService2 = (BrireRiaSessionService) this.provider2.get();
                SubscriptionHandle subscriptionHandle = (SubscriptionHandle) this.provider3.get();
                GemPreferencesService gemPreferencesService2 = (GemPreferencesService) this.provider4.get();
                Objects.requireNonNull(gemDeviceApiClient);
                Objects.requireNonNull(gemSubscriptionService);
                Objects.requireNonNull(brireRiaSessionService2);
                Objects.requireNonNull(subscriptionHandle);
                Objects.requireNonNull(gemPreferencesService2);
                return new GemDeviceService(gemDeviceApiClient, gemSubscriptionService, brireRiaSessionService2, subscriptionHandle, gemPreferencesService2);
            case 9:
                GemDeviceApiClient gemDeviceApiClient2 = (GemDeviceApiClient) this.provider0.get();
                GemPortfolioStore gemPortfolioStore = (GemPortfolioStore) this.provider1.get();
                GemPriceService gemPriceService = (GemPriceService) this.provider2.get();
                GemPerpetualService gemPerpetualService = (GemPerpetualService) this.provider3.get();
                GemPreferencesService gemPreferencesService3 = (GemPreferencesService) this.provider4.get();
                Objects.requireNonNull(gemDeviceApiClient2);
                Objects.requireNonNull(gemPortfolioStore);
                Objects.requireNonNull(gemPriceService);
                Objects.requireNonNull(gemPerpetualService);
                Objects.requireNonNull(gemPreferencesService3);
                return new GemPortfolioService(gemDeviceApiClient2, gemPortfolioStore, gemPriceService, gemPerpetualService, gemPreferencesService3);
            // provider3 must yield an AlienProvider. RequestClient is one such implementation,
            // built around the app's HTTP client.
            case 10:
                GemDeviceApiClient gemDeviceApiClient3 = (GemDeviceApiClient) this.provider0.get();
                GemSupportStore gemSupportStore = (GemSupportStore) this.provider1.get();
                GemFileStore gemFileStore = (GemFileStore) this.provider2.get();
                AlienProvider alienProvider = (AlienProvider) this.provider3.get();
                GemNotificationsService gemNotificationsService = (GemNotificationsService) this.provider4.get();
                Objects.requireNonNull(gemDeviceApiClient3);
                Objects.requireNonNull(gemSupportStore);
                Objects.requireNonNull(gemFileStore);
                Objects.requireNonNull(alienProvider);
                Objects.requireNonNull(gemNotificationsService);
                return new GemSupportService(gemDeviceApiClient3, gemSupportStore, gemFileStore, alienProvider, gemNotificationsService);
            // provider2 must yield a DeviceInfoStore, the type that case 7 builds.
            case 11:
                return new ImportWalletViewModel((BrireRiaServiceInterface) ((ValueProvider2) this.provider0).get(), (GemNameServiceInterface) ((ValueProvider2) this.provider1).get(), (DeviceInfoStore) ((ValueProvider2) this.provider2).get(), (CoroutineDispatcher) this.provider3.get(), (Context) this.provider4.get());
            // Five values are read, but GemAuthService takes only four, because provider2 and
            // provider3 are combined into one AuthSession below.
            case 12:
                GemDeviceApiClient gemDeviceApiClient4 = (GemDeviceApiClient) this.provider0.get();
                GemKeystore gemKeystore = (GemKeystore) this.provider1.get();
                AuthHandle authHandle = (AuthHandle) this.provider2.get();
                KeyHandle keyHandle = (KeyHandle) this.provider3.get();
                GemDeviceKeyService gemDeviceKeyService = (GemDeviceKeyService) this.provider4.get();
                Objects.requireNonNull(gemDeviceApiClient4);
                Objects.requireNonNull(gemKeystore);
                Objects.requireNonNull(authHandle);
                Objects.requireNonNull(keyHandle);
                Objects.requireNonNull(gemDeviceKeyService);
                // AuthSession is not taken from a provider. A new one is built on each call from
                // the handles supplied by provider2 and provider3.
                AuthSession authSession = new AuthSession(authHandle, keyHandle);
                // The AuthSession is built after the null checks, so it never receives a null
                // handle.
                return new GemAuthService(gemDeviceApiClient4, gemKeystore, authSession, gemDeviceKeyService);
            case 13:
                return new PreferencesViewModel((SecurityDataStore) ((ValueProvider2) this.provider0).get(), (GemSettingsServiceInterface) ((ValueProvider2) this.provider1).get(), (CurrencyHandle) ((ValueProvider2) this.provider2).get(), (CoroutineDispatcher) this.provider3.get(), (Context) this.provider4.get());
            // Both provider0 and provider1 must yield a SecurityDataStore, and SecurityViewModel
            // takes the two in that order.
            case 14:
                return new SecurityViewModel((SecurityDataStore) ((ValueProvider2) this.provider0).get(), (SecurityDataStore) ((ValueProvider2) this.provider1).get(), (GemSettingsServiceInterface) ((ValueProvider2) this.provider2).get(), (CoroutineDispatcher) this.provider3.get(), (Context) this.provider4.get());
            // The null checks run before the concrete cast below. That matters because casting
            // null succeeds in Java, so without them a null provider0 value would pass the cast
            // and reach the constructor.
            case 15:
                GemSwapServiceInterface gemSwapServiceInterface = (GemSwapServiceInterface) this.provider0.get();
                GemPreferencesService gemPreferencesService4 = (GemPreferencesService) this.provider1.get();
                GemBalanceService gemBalanceService = (GemBalanceService) this.provider2.get();
                GemStreamSubscriptionService gemStreamSubscriptionService2 = (GemStreamSubscriptionService) this.provider3.get();
                BrireRiaSessionService brireRiaSessionService3 = (BrireRiaSessionService) this.provider4.get();
                Objects.requireNonNull(gemSwapServiceInterface);
                Objects.requireNonNull(gemPreferencesService4);
                Objects.requireNonNull(gemBalanceService);
                Objects.requireNonNull(gemStreamSubscriptionService2);
                Objects.requireNonNull(brireRiaSessionService3);
                // This cast to the concrete GemSwapService runs after the null checks. Any other
                // GemSwapServiceInterface implementation fails here with ClassCastException.
                GemSwapService gemSwapService = (GemSwapService) gemSwapServiceInterface;
                return new GemSwapQuoteService(gemSwapService, gemPreferencesService4, gemBalanceService, gemStreamSubscriptionService2, brireRiaSessionService3);
            // Reached for id 16 and for every id without its own case.
            default:
                // An id above 15 and any negative byte, such as -1, land here.
                // TransactionsViewModel then takes a ScopeHolder from provider3 and the dispatcher
                // from provider4, with no null checks.
                return new TransactionsViewModel((AssetRepository) ((ValueProvider2) this.provider0).get(), (TransactionsHandle) ((ValueProvider2) this.provider1).get(), (GemTransactionsServiceInterface) ((ValueProvider2) this.provider2).get(), (ScopeHolder) this.provider3.get(), (CoroutineDispatcher) this.provider4.get());
        }
    }
}
