/*
 * Builds one service, store or view model per call from three providers, with kind choosing the
 * type. The providers are asked inside get(), so each call resolves its dependencies again. Each
 * named kind constructs a new object, so any sharing comes only from what the providers return.
 * Most kinds pass the three values straight into a constructor in provider order. Kind 19 asks
 * only the first provider and makes its own parser. Kind 21 wraps the second and third in a new
 * SwapStore. Kinds 7 and 16 ask the third provider but do not pass its value on.
 */
package unnamed;

import android.content.Context;
import com.brireria.android.features.wallet.viewmodels.InAppUpdateViewModel;

import com.brireria.android.data.services.store.database.AccountsDao;
import com.brireria.android.data.services.store.database.AddressesDao;
import com.brireria.android.data.services.store.database.AssetsDao;
import com.brireria.android.data.services.store.database.BalancesDao;
import com.brireria.android.data.services.store.database.StoreTransactionRunner;
import com.brireria.android.data.services.store.database.TransactionsDao;
import com.brireria.android.data.services.store.database.WalletsDao;

import uniffi.gemstone.AlienProvider;
import uniffi.gemstone.BrireRiaStore;
import uniffi.gemstone.GemAvatarService;
import uniffi.gemstone.GemContactStore;
import uniffi.gemstone.GemFiatStore;
import uniffi.gemstone.BrireRiaPreferencesService;
import uniffi.gemstone.GemAddAssetService;
import uniffi.gemstone.GemBannerService;
import uniffi.gemstone.BrireRiaSessionService;
import uniffi.gemstone.GemAssetsService;
import uniffi.gemstone.GemAuthService;
import uniffi.gemstone.GemBalanceStore;
import uniffi.gemstone.GemChainSettingsService;
import uniffi.gemstone.GemConnectionService;
import uniffi.gemstone.GemContactService;
import uniffi.gemstone.GemDeviceApiClient;
import uniffi.gemstone.GemDeviceKeyService;
import uniffi.gemstone.GemDeviceService;
import uniffi.gemstone.GemExplorerService;
import uniffi.gemstone.GemNavigationServiceInterface;
import uniffi.gemstone.GemFiatService;
import uniffi.gemstone.GemFileStore;
import uniffi.gemstone.GemGateway;
import uniffi.gemstone.GemNameService;
import uniffi.gemstone.GemNavigationService;
import uniffi.gemstone.GemNodeService;
import uniffi.gemstone.GemNotificationPermissions;
import uniffi.gemstone.GemNotificationsService;
import uniffi.gemstone.GemPreferencesService;
import uniffi.gemstone.GemPriceAlertService;
import uniffi.gemstone.GemRewardsService;
import uniffi.gemstone.GemStreamSubscriptionService;
import uniffi.gemstone.GemSwapService;
import uniffi.gemstone.GemSwapper;
import uniffi.gemstone.GemTransactionStateService;

/**
 * Three-provider factory: kind picks what get() builds. Each case asks first, second and third
 * once, in that order, on every call.
 */
public final class TripleFactory implements Provider2 {
    /**
     * A byte, so kinds run from -128 to 127; any value without a case falls to the default branch
     * instead of failing.
     */
    public final byte kind;
    /**
     * None of the providers is asked when the factory is made; a failing provider only fails the
     * get() call that reaches it.
     */
    public final Provider2 first;
    public final Provider2 second;
    public final Provider2 third;

    /**
     * kind comes last in the arguments but is stored first. The order of the three providers
     * decides which constructor slot each one fills.
     */
    public TripleFactory(Provider2 first, Provider2 second, Provider2 third, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object get() {
        // Each cast is checked only when it runs, so a provider bound to the wrong type throws
        // ClassCastException at that build.
        switch (this.kind) {
            case 0:
                return new PriceAlertService((AddressesDao) this.first.get(), (AccountsDao) this.second.get(), (WalletsDao) this.third.get());
            case 2:
                return new GemAddAssetService((GemAssetsService) this.first.get(), (uniffi.gemstone.GemBalanceService) this.second.get(), (GemExplorerService) this.third.get());
            case 3:
                return new BalanceStore((AssetsDao) this.first.get(), (BalancesDao) this.second.get(), (StoreTransactionRunner) this.third.get());
            case 4:
                return new GemNavigationService((GemAssetsService) this.first.get(), (BrireRiaSessionService) this.second.get(), (GemTransactionStateService) this.third.get());
            case 6:
                return new StreamHandle((GemDeviceKeyService) this.first.get(), (HttpClient) this.second.get(), (GemConnectionService) this.third.get());
            case 7: {
                GemBalanceStore balanceStore = (GemBalanceStore) this.first.get();
                GemPriceAlertService priceAlertService = (GemPriceAlertService) this.second.get();
                // The stream the subscriptions go out on is opened before they are made.
                StreamHandle streamHandle = (StreamHandle) this.third.get();
                // getClass() throws NullPointerException when the third provider yields null.
                // Otherwise the handle is dropped, because only the balance store and alert
                // service reach the subscription service.
                streamHandle.getClass();
                return new GemStreamSubscriptionService(balanceStore, priceAlertService);
            }
            case 8:
                return new SecurityDataStore((Context) this.first.get(), (GemPreferencesService) this.second.get(), (AppContextHolder) this.third.get());
            case 9:
                return new AppScope((Context) this.first.get(), (GemConnectionService) this.second.get(), (ConnectionScope) this.third.get());
            case 10:
                return new GemContactService((GemContactStore) this.first.get(), (GemNameService) this.second.get(), (GemFileStore) this.third.get());
            case 11:
                return new GemChainSettingsService((GemNodeService) this.first.get(), (GemExplorerService) this.second.get(), (GemGateway) this.third.get());
            case 12:
                return new GemNotificationsService((GemDeviceService) this.first.get(), (GemPreferencesService) this.second.get(), (GemNotificationPermissions) this.third.get());
            case 13:
                return new GemFiatService((GemDeviceApiClient) this.first.get(), (GemAssetsService) this.second.get(), (GemFiatStore) this.third.get());
            case 14:
                return new GemRewardsService((GemDeviceApiClient) this.first.get(), (GemAuthService) this.second.get(), (uniffi.gemstone.GemBalanceService) this.third.get());
            case 15:
                return new WalletAssetsStore((GemDeviceApiClient) this.first.get(), (GemBannerService) this.second.get(), (BrireRiaPreferencesService) this.third.get());
            case 16: {
                AlienProvider alienProvider = (AlienProvider) this.first.get();
                GemDeviceKeyService keyService = (GemDeviceKeyService) this.second.get();
                // The device service is resolved as well, so the API client is only made once the
                // device behind it exists.
                this.third.get();
                // The third value is discarded. The client is built from the provider and key
                // service alone.
                return new GemDeviceApiClient(alienProvider, keyService);
            }
            case 18:
                return new InAppUpdateViewModel(this.first.get(), this.second.get(), this.third.get());
            case 19:
                // Only the first provider is asked, and a new parser is made for each handler
                // built.
                return new PushNotificationHandler(new PushNotificationParser(), (GemNavigationServiceInterface) this.first.get());
            case 21:
                // The second and third providers feed a fresh SwapStore, so each swap service gets
                // its own store over whatever DAOs they return.
                return new GemSwapService((GemSwapper) this.first.get(), new SwapStore((AssetsDao) this.second.get(), (TransactionsDao) this.third.get()));
            case 23:
                return new GemAvatarService((BrireRiaStore) this.first.get(), (GemFileStore) this.second.get(), (AlienProvider) this.third.get());
            // Kinds whose value no binding casts yet hand on their first input; the others are
            // asked as well.
            default: {
                // The first value is asked first and kept, so the providers run in the same order
                // as in most named kinds. For example, kind 1 returns first.get() after second and
                // third have been asked.
                Object value = this.first.get();
                this.second.get();
                this.third.get();
                return value;
            }
        }
    }
}
