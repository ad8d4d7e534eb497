/*
 * Builds one of nineteen kinds of object, chosen by a fixed byte code, from the values of four
 * injected providers. The constructor only stores the providers and the code; nothing is resolved
 * until get() runs. Each get() call reads all four providers in order, first to fourth, casts each
 * value to the type the selected branch expects, and constructs a fresh instance, so nothing is
 * cached here. Most branches null-check their inputs before construction, and any code outside 0
 * to 17 falls through to the default branch.
 */
package unnamed;

import android.content.Context;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.brireria.android.data.services.store.database.AccountsDao;
import com.brireria.android.data.services.store.database.AssetsDao;
import com.brireria.android.data.services.store.database.BalancesDao;
import com.brireria.android.data.services.store.database.PerpetualDao;
import com.brireria.android.data.services.store.database.PerpetualPositionDao;
import com.brireria.android.data.services.store.database.StoreTransactionRunner;
import com.brireria.android.data.services.store.database.WalletsDao;
import com.brireria.android.features.onboarding.viewmodels.create_wallet.CreateWalletViewModel;
import com.brireria.android.features.settings.viewmodels.about_us.AboutUsViewModel;
import com.brireria.android.features.settings.viewmodels.chain_settings.ChainSettingsViewModel;
import com.brireria.android.features.settings.viewmodels.developer.DeveloperViewModel;
import com.brireria.android.features.wallet.viewmodels.WalletsViewModel;

import java.util.Objects;

import kotlinx.coroutines.CoroutineDispatcher;

import uniffi.gemstone.AlienProvider;
import uniffi.gemstone.GemApiClient;
import uniffi.gemstone.GemAppUpdateServiceInterface;
import uniffi.gemstone.GemAssetsService;
import uniffi.gemstone.GemBalanceService;
import uniffi.gemstone.GemChainService;
import uniffi.gemstone.GemChainServiceInterface;
import uniffi.gemstone.GemChainSettingsServiceInterface;
import uniffi.gemstone.GemChartService;
import uniffi.gemstone.GemCurrencyService;
import uniffi.gemstone.GemDeveloperServiceInterface;
import uniffi.gemstone.GemDeviceApiClient;
import uniffi.gemstone.GemExplorerService;
import uniffi.gemstone.GemFiatQuoteService;
import uniffi.gemstone.GemFiatService;
import uniffi.gemstone.GemGateway;
import uniffi.gemstone.GemNodeService;
import uniffi.gemstone.GemNotificationPermissions;
import uniffi.gemstone.GemNotificationService;
import uniffi.gemstone.GemNotificationStore;
import uniffi.gemstone.GemPerpetualDetailsService;
import uniffi.gemstone.GemPerpetualService;
import uniffi.gemstone.GemPerpetualServiceInterface;
import uniffi.gemstone.GemPreferencesService;
import uniffi.gemstone.GemPriceAlertService;
import uniffi.gemstone.GemPriceAlertStore;
import uniffi.gemstone.GemPriceService;
import uniffi.gemstone.GemRecentActivityService;
import uniffi.gemstone.GemSearchService;
import uniffi.gemstone.GemSearchStore;
import uniffi.gemstone.GemSecureStore;
import uniffi.gemstone.GemTransactionsService;
import uniffi.gemstone.BrireRiaConnectService;
import uniffi.gemstone.BrireRiaPreferencesService;
import uniffi.gemstone.BrireRiaServiceInterface;
import uniffi.gemstone.BrireRiaSessionService;

public final class ViewModelFactory2
    implements Provider2
{
    /**
     * The providers are positional: what each must yield depends on the type code. For example,
     * firstProvider supplies a Context for code 1 but a WalletsDao for code 17.
     */
    public final Provider2 firstProvider;
    public final Provider2 secondProvider;
    public final Provider2 thirdProvider;
    public final Provider2 fourthProvider;
    /**
     * Selects the branch taken in get(). Values 0 to 17 each have their own branch, and every
     * other byte value, including negatives, builds the default WalletsViewModel.
     */
    public final byte type;

    /**
     * Stores its arguments without checking them. A null provider, or one yielding the wrong type,
     * only fails later, when get() dereferences or casts it.
     */
    public ViewModelFactory2(Provider2 first, Provider2 second, Provider2 third, Provider2 fourth, byte type)
    {
        this.type = type;
        firstProvider = first;
        secondProvider = second;
        thirdProvider = third;
        fourthProvider = fourth;
    }

    /**
     * Each call reads all four providers, so any side effects of their get() happen once per call,
     * in first-to-fourth order. A provider yielding the wrong type throws ClassCastException at
     * its cast, before any object is built, and a new instance is returned every time.
     */
    @Override
    public final Object get()
    {
        // The fields are final, so these local copies hold the same four providers for whichever
        // branch runs.
        byte type1 = type;
        ValueProvider2 fourth1 = fourthProvider;
        ValueProvider2 third1 = thirdProvider;
        ValueProvider2 second1 = secondProvider;
        ValueProvider2 first1 = firstProvider;
        switch(type1)
        {
            // Code 0 passes values straight to AboutUsViewModel with no null checks, so a null
            // from any provider reaches its constructor.
            case 0:
            {
                SecurityDataStore securityDataStore = (SecurityDataStore)first1.get();
                AboutInfoProvider aboutInfoProvider = (AboutInfoProvider)second1.get();
                GemAppUpdateServiceInterface appUpdateService = (GemAppUpdateServiceInterface)third1.get();
                CoroutineDispatcher dispatcher = (CoroutineDispatcher)fourth1.get();
                return new AboutUsViewModel(securityDataStore, aboutInfoProvider, appUpdateService, dispatcher);
            }
            // For code 1 the fourth provider must yield a Boolean. It is unboxed at the
            // assignment, so a null there throws NullPointerException before the getClass checks
            // below run.
            case 1:
            {
                Context context = (Context)first1.get();
                ConfigSerializer configSerializer = (ConfigSerializer)second1.get();
                GemPreferencesService preferencesService = (GemPreferencesService)third1.get();
                boolean flag = (Boolean)fourth1.get();
                // Calling getClass() on each reference throws NullPointerException for a null
                // before UserConfigStore is constructed. That keeps a half-configured store from
                // ever being created.
                context.getClass();
                configSerializer.getClass();
                preferencesService.getClass();
                return new UserConfigStore(context, configSerializer, preferencesService, flag);
            }
            // Code 2 takes the Context from the fourth provider and accepts the chain service
            // through its interface type. Nothing is null-checked.
            case 2:
            {
                GemChainSettingsServiceInterface chainSettingsService = (GemChainSettingsServiceInterface)first1.get();
                GemChainServiceInterface chainService = (GemChainServiceInterface)second1.get();
                CoroutineDispatcher dispatcher = (CoroutineDispatcher)third1.get();
                Context context = (Context)fourth1.get();
                return new ChainSettingsViewModel(chainSettingsService, chainService, dispatcher, context);
            }
            // Code 3 has the same shape as code 2, but the Context comes third and the dispatcher
            // fourth, so the bound providers must follow exactly this order.
            case 3:
            {
                BrireRiaServiceInterface walletService = (BrireRiaServiceInterface)first1.get();
                DeviceInfoStore deviceInfoStore = (DeviceInfoStore)second1.get();
                Context context = (Context)third1.get();
                CoroutineDispatcher dispatcher = (CoroutineDispatcher)fourth1.get();
                return new CreateWalletViewModel(walletService, deviceInfoStore, context, dispatcher);
            }
            // For code 4 the third provider's Boolean is unboxed, so a null there throws
            // NullPointerException. The other three values are passed on unchecked.
            case 4:
            {
                GemDeveloperServiceInterface developerService = (GemDeveloperServiceInterface)first1.get();
                AssetRepository assetRepository = (AssetRepository)second1.get();
                boolean flag = (Boolean)third1.get();
                CoroutineDispatcher dispatcher = (CoroutineDispatcher)fourth1.get();
                return new DeveloperViewModel(developerService, assetRepository, flag, dispatcher);
            }
            // Besides the four provided values, code 5 opens the SharedPreferences file named
            // gateway_preferences with mode 0, Context.MODE_PRIVATE. It wraps that file in a new
            // GatewayPreferences on every call.
            case 5:
            {
                AlienProvider provider = (AlienProvider)first1.get();
                GemNodeService nodeService = (GemNodeService)second1.get();
                GemSecureStore secureStore = (GemSecureStore)third1.get();
                Context context = (Context)fourth1.get();
                provider.getClass();
                nodeService.getClass();
                secureStore.getClass();
                // The Context is checked before getSharedPreferences is called on it.
                // requireNonNull then rejects a null preferences object before GatewayPreferences
                // receives it.
                context.getClass();
                return new GemGateway(provider, nodeService,
                        new GatewayPreferences(Objects.requireNonNull(context.getSharedPreferences("gateway_preferences", 0))),
                        secureStore);
            }
            // Codes 6 to 9 follow one pattern: four typed lookups, a getClass() null check on
            // each, then construction with the values in provider order.
            case 6:
            {
                GemApiClient apiClient = (GemApiClient)first1.get();
                GemPriceService priceService = (GemPriceService)second1.get();
                GemPreferencesService preferencesService = (GemPreferencesService)third1.get();
                GemExplorerService explorerService = (GemExplorerService)fourth1.get();
                apiClient.getClass();
                priceService.getClass();
                preferencesService.getClass();
                explorerService.getClass();
                return new GemChartService(apiClient, priceService, preferencesService, explorerService);
            }
            // For code 7 the session service comes from the third provider, whereas code 9 takes
            // it from the fourth. The two codes therefore need differently ordered provider
            // bindings.
            case 7:
            {
                GemFiatService gemfiatservice = (GemFiatService)first1.get();
                GemBalanceService gembalanceservice = (GemBalanceService)second1.get();
                BrireRiaSessionService gemwalletsessionservice = (BrireRiaSessionService)third1.get();
                GemRecentActivityService gemrecentactivityservice = (GemRecentActivityService)fourth1.get();
                gemfiatservice.getClass();
                gembalanceservice.getClass();
                gemwalletsessionservice.getClass();
                gemrecentactivityservice.getClass();
                return new GemFiatQuoteService(gemfiatservice, gembalanceservice, gemwalletsessionservice, gemrecentactivityservice);
            }
            // The perpetual service is cast to the concrete GemPerpetualService class here. A
            // value that only implements GemPerpetualServiceInterface would throw
            // ClassCastException.
            case 8:
            {
                GemAssetsService assetsService = (GemAssetsService)first1.get();
                GemPriceService priceService = (GemPriceService)second1.get();
                GemPerpetualService perpetualService = (GemPerpetualService)third1.get();
                GemSearchStore searchStore = (GemSearchStore)fourth1.get();
                assetsService.getClass();
                priceService.getClass();
                perpetualService.getClass();
                searchStore.getClass();
                return new GemSearchService(assetsService, priceService, perpetualService, searchStore);
            }
            // Code 9 puts the device API client first and the session service last. All four are
            // null-checked before GemNotificationService is built.
            case 9:
            {
                GemDeviceApiClient deviceApiClient = (GemDeviceApiClient)first1.get();
                GemNotificationStore notificationStore = (GemNotificationStore)second1.get();
                BrireRiaPreferencesService walletPreferencesService = (BrireRiaPreferencesService)third1.get();
                BrireRiaSessionService walletSessionService = (BrireRiaSessionService)fourth1.get();
                deviceApiClient.getClass();
                notificationStore.getClass();
                walletPreferencesService.getClass();
                walletSessionService.getClass();
                return new GemNotificationService(deviceApiClient, notificationStore, walletPreferencesService, walletSessionService);
            }
            // Unlike its neighbours, code 10 skips null checks. ContextService receives whatever
            // the providers return, including null.
            case 10:
            {
                Context context = (Context)first1.get();
                DeviceStore serviceSettings = (DeviceStore)second1.get();
                SupportSQLiteOpenHelper.Factory serviceStorage = (SupportSQLiteOpenHelper.Factory)third1.get();
                DataDirStore serviceRegistry = (DataDirStore)fourth1.get();
                return new ContextService(context, serviceSettings, serviceStorage, serviceRegistry);
            }
            // Code 11 is also unchecked. It accepts the perpetual service through its interface
            // type, so any implementation from the third provider passes the cast.
            case 11:
            {
                AssetRepository assetRepository = (AssetRepository)first1.get();
                SecurityDataStore securityDataStore = (SecurityDataStore)second1.get();
                GemPerpetualServiceInterface perpetualService = (GemPerpetualServiceInterface)third1.get();
                CoroutineDispatcher dispatcher = (CoroutineDispatcher)fourth1.get();
                return new PerpetualCache(assetRepository, securityDataStore, perpetualService, dispatcher);
            }
            // Code 12 casts the first provider's value to the concrete GemPerpetualService. An
            // interface-only implementation, which code 11 accepts, fails here.
            case 12:
            {
                GemPerpetualService gemperpetualservice = (GemPerpetualService)first1.get();
                GemTransactionsService gemtransactionsservice = (GemTransactionsService)second1.get();
                GemPreferencesService gempreferencesservice = (GemPreferencesService)third1.get();
                BrireRiaSessionService gemwalletsessionservice1 = (BrireRiaSessionService)fourth1.get();
                gemperpetualservice.getClass();
                gemtransactionsservice.getClass();
                gempreferencesservice.getClass();
                gemwalletsessionservice1.getClass();
                return new GemPerpetualDetailsService(gemperpetualservice, gemtransactionsservice, gempreferencesservice, gemwalletsessionservice1);
            }
            // Codes 13 and 17 both build database-backed stores from three DAOs, with a
            // StoreTransactionRunner in the fourth slot. Each dependency is null-checked first.
            case 13:
            {
                PerpetualDao perpetualDao = (PerpetualDao)first1.get();
                PerpetualPositionDao perpetualPositionDao = (PerpetualPositionDao)second1.get();
                BalancesDao balancesDao = (BalancesDao)third1.get();
                StoreTransactionRunner runner = (StoreTransactionRunner)fourth1.get();
                perpetualDao.getClass();
                perpetualPositionDao.getClass();
                balancesDao.getClass();
                runner.getClass();
                return new PerpetualStore(perpetualDao, perpetualPositionDao, balancesDao, runner);
            }
            // Code 14 reads the device API client from the first provider, as code 9 does, and
            // both null-check it.
            case 14:
            {
                GemDeviceApiClient gemdeviceapiclient = (GemDeviceApiClient)first1.get();
                GemPreferencesService gempreferencesservice1 = (GemPreferencesService)second1.get();
                GemPriceAlertStore gempricealertstore = (GemPriceAlertStore)third1.get();
                GemNotificationPermissions gemnotificationpermissions = (GemNotificationPermissions)fourth1.get();
                gemdeviceapiclient.getClass();
                gempreferencesservice1.getClass();
                gempricealertstore.getClass();
                gemnotificationpermissions.getClass();
                return new GemPriceAlertService(gemdeviceapiclient, gempreferencesservice1, gempricealertstore, gemnotificationpermissions);
            }
            // Code 15 takes the currency service from the fourth provider. All four inputs are
            // null-checked before PriceRepository is built.
            case 15:
            {
                AssetsStore assetsStore = (AssetsStore)first1.get();
                WalletRepository walletRepository = (WalletRepository)second1.get();
                GemPreferencesService preferencesService = (GemPreferencesService)third1.get();
                GemCurrencyService currencyService = (GemCurrencyService)fourth1.get();
                assetsStore.getClass();
                walletRepository.getClass();
                preferencesService.getClass();
                currencyService.getClass();
                return new PriceRepository(assetsStore, walletRepository, preferencesService, currencyService);
            }
            // Code 16 needs the concrete GemChainService, while code 2 accepts
            // GemChainServiceInterface. A single provider bound to an interface-only object cannot
            // serve both codes.
            case 16:
            {
                SessionStore sessionStore = (SessionStore)first1.get();
                ClientProvider clientProvider = (ClientProvider)second1.get();
                BrireRiaConnectService walletConnectService = (BrireRiaConnectService)third1.get();
                GemChainService chainService = (GemChainService)fourth1.get();
                sessionStore.getClass();
                clientProvider.getClass();
                walletConnectService.getClass();
                chainService.getClass();
                return new WalletConnectCoordinator(sessionStore, clientProvider, walletConnectService, chainService);
            }
            // Code 17 mirrors code 13, with WalletsDao, AccountsDao and AssetsDao in the first
            // three slots.
            case 17:
            {
                WalletsDao walletsDao = (WalletsDao)first1.get();
                AccountsDao accountsDao = (AccountsDao)second1.get();
                AssetsDao assetsDao = (AssetsDao)third1.get();
                StoreTransactionRunner runner = (StoreTransactionRunner)fourth1.get();
                walletsDao.getClass();
                accountsDao.getClass();
                assetsDao.getClass();
                runner.getClass();
                return new WalletStore(walletsDao, accountsDao, assetsDao, runner);
            }
            // Any type code not listed above, for example 18 or -1, lands here and builds a
            // WalletsViewModel without null checks.
            default:
            {
                WalletListSource walletListSource = (WalletListSource)first1.get();
                BrireRiaServiceInterface walletService = (BrireRiaServiceInterface)second1.get();
                CoroutineDispatcher dispatcher = (CoroutineDispatcher)third1.get();
                Context context = (Context)fourth1.get();
                return new WalletsViewModel(walletListSource, walletService, dispatcher, context);
            }
        }
    }
}
