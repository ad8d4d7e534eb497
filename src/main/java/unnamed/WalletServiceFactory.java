/*
 * Builds one of six dependencies on demand from seven stored providers, with the byte kind fixed
 * at construction choosing which. On get, the chosen branch pulls one value from each provider,
 * casts it to the type that branch expects, checks most values for null and passes them to a
 * constructor. A provider slot means something different for each kind, so the caller must wire
 * the providers in the order the chosen branch reads them. Every call to get constructs a new
 * object, and nothing is cached in this class.
 */
package unnamed;

import android.content.Context;

import com.brireria.android.features.wallet.viewmodels.WalletViewModel;

import kotlinx.coroutines.CoroutineDispatcher;

import uniffi.gemstone.GemAssetSelectionService;
import uniffi.gemstone.GemAssetsService;
import uniffi.gemstone.GemBalanceService;
import uniffi.gemstone.GemDeviceApiClient;
import uniffi.gemstone.GemDeviceKeyService;
import uniffi.gemstone.GemExplorerService;
import uniffi.gemstone.GemGateway;
import uniffi.gemstone.GemNameService;
import uniffi.gemstone.GemNftService;
import uniffi.gemstone.GemPaymentService;
import uniffi.gemstone.GemPerpetualService;
import uniffi.gemstone.GemPreferencesService;
import uniffi.gemstone.GemRecentActivityService;
import uniffi.gemstone.GemSearchService;
import uniffi.gemstone.GemStakeService;
import uniffi.gemstone.GemStakeStore;
import uniffi.gemstone.GemStaticApiClient;
import uniffi.gemstone.GemSwapService;
import uniffi.gemstone.GemTransactionStateService;
import uniffi.gemstone.GemTransactionsService;
import uniffi.gemstone.BrireRiaHomeServiceInterface;
import uniffi.gemstone.BrireRiaPreferencesService;
import uniffi.gemstone.BrireRiaSessionService;
import uniffi.gemstone.Platform;

public final class WalletServiceFactory implements Provider2 {
    /**
     * Fixed at construction, so one factory instance builds the same type on every get.
     */
    public final byte kind;
    /**
     * Slots are positional rather than typed: firstProvider yields a GemSearchService for kind 0,
     * a Context for kind 1 and a GemGateway for kind 2.
     */
    public final y87 firstProvider;
    public final y87 secondProvider;
    public final y87 thirdProvider;
    public final y87 fourthProvider;
    public final y87 fifthProvider;
    public final y87 sixthProvider;
    public final y87 seventhProvider;

    /**
     * The parameter names fit only one wiring, while get reads each slot by position and casts it
     * according to kind. A provider of the wrong type therefore fails with ClassCastException when
     * get runs, not here.
     */
    public WalletServiceFactory(y87 gemSessionServiceProvider, y87 gemAssetsProvider, y87 preferencesProvider, y87 assetsStoreProvider, y87 gemStakeStoreProvider, y87 gemNameServiceProvider, y87 explorerServiceProvider, byte kind) {
        this.kind = kind;
        this.firstProvider = gemSessionServiceProvider;
        this.secondProvider = gemAssetsProvider;
        this.thirdProvider = preferencesProvider;
        this.fourthProvider = assetsStoreProvider;
        this.fifthProvider = gemStakeStoreProvider;
        this.sixthProvider = gemNameServiceProvider;
        this.seventhProvider = explorerServiceProvider;
    }

    @Override
    public final Object get() {
        byte kind = this.kind;
        z87 seventhProvider = this.seventhProvider;
        z87 sixthProvider = this.sixthProvider;
        z87 fifthProvider = this.fifthProvider;
        z87 fourthProvider = this.fourthProvider;
        z87 thirdProvider = this.thirdProvider;
        z87 secondProvider = this.secondProvider;
        // Each branch below calls get once on every slot, first through seventh in that order, so
        // all seven providers run whatever kind is set.
        z87 firstProvider = this.firstProvider;
        // kind selects which dependency this factory builds
        switch (kind) {
            case 0:
                {
                    // All seven values are fetched before any null check, so later providers still
                    // run even if an earlier one returns null.
                    GemSearchService searchService = (GemSearchService) firstProvider.get();
                    GemBalanceService balanceService = (GemBalanceService) secondProvider.get();
                    GemRecentActivityService recentActivityService = (GemRecentActivityService) thirdProvider.get();
                    GemPreferencesService preferencesService = (GemPreferencesService) fourthProvider.get();
                    GemPerpetualService perpetualService = (GemPerpetualService) fifthProvider.get();
                    BrireRiaSessionService walletSessionService = (BrireRiaSessionService) sixthProvider.get();
                    GemSwapService swapService = (GemSwapService) seventhProvider.get();
                    // getClass on a null value throws NullPointerException, so a missing
                    // dependency fails here before the constructor is reached.
                    searchService.getClass();
                    balanceService.getClass();
                    recentActivityService.getClass();
                    preferencesService.getClass();
                    perpetualService.getClass();
                    walletSessionService.getClass();
                    swapService.getClass();
                    return new GemAssetSelectionService(searchService, balanceService, recentActivityService, preferencesService, perpetualService, walletSessionService, swapService);
                }
            case 1:
                {
                    Context context = (Context) firstProvider.get();
                    MessagingClientHolder client = (MessagingClientHolder) secondProvider.get();
                    GemDeviceKeyService deviceKeyService = (GemDeviceKeyService) thirdProvider.get();
                    GemPreferencesService preferencesService = (GemPreferencesService) fourthProvider.get();
                    // Unboxing throws NullPointerException at once if the fifth provider yields
                    // null; this is the one value in the branch not passed through getClass below.
                    boolean debug = ((Boolean) fifthProvider.get()).booleanValue();
                    DeviceInfoStore deviceInfoStore = (DeviceInfoStore) sixthProvider.get();
                    PreferenceStore prefs = (PreferenceStore) seventhProvider.get();
                    context.getClass();
                    client.getClass();
                    deviceKeyService.getClass();
                    preferencesService.getClass();
                    deviceInfoStore.getClass();
                    prefs.getClass();
                    // Only the holder's inner client field reaches the constructor, and it is read
                    // after the holder's own null check.
                    MessagingClient fcm = client.client;
                    // Constructor order differs from slot order: deviceInfoStore and prefs move
                    // ahead of the client, and debug comes before the key and preferences
                    // services.
                    return new SubscriptionHandle(context, deviceInfoStore, prefs, fcm, debug, deviceKeyService, preferencesService);
                }
            case 2:
                {
                    GemGateway gateway = (GemGateway) firstProvider.get();
                    GemStaticApiClient stakeStaticClient = (GemStaticApiClient) secondProvider.get();
                    GemStakeStore delegationStore = (GemStakeStore) thirdProvider.get();
                    GemNameService nameService = (GemNameService) fourthProvider.get();
                    GemExplorerService explorerService = (GemExplorerService) fifthProvider.get();
                    GemPreferencesService preferencesService = (GemPreferencesService) sixthProvider.get();
                    BrireRiaSessionService walletService = (BrireRiaSessionService) seventhProvider.get();
                    gateway.getClass();
                    stakeStaticClient.getClass();
                    delegationStore.getClass();
                    nameService.getClass();
                    explorerService.getClass();
                    preferencesService.getClass();
                    walletService.getClass();
                    // The seven provided values plus the constant Platform.ANDROID make eight
                    // constructor arguments, passed in slot order.
                    return new GemStakeService(gateway, stakeStaticClient, delegationStore, nameService, explorerService, preferencesService, walletService, Platform.ANDROID);
                }
            case 3:
                {
                    AssetsStore assetsStore = (AssetsStore) firstProvider.get();
                    GemGateway gateway = (GemGateway) secondProvider.get();
                    GemAssetsService assetsService = (GemAssetsService) thirdProvider.get();
                    GemBalanceService balanceService = (GemBalanceService) fourthProvider.get();
                    GemStakeService stakeService = (GemStakeService) fifthProvider.get();
                    GemNftService nftService = (GemNftService) sixthProvider.get();
                    GemPaymentService paymentService = (GemPaymentService) seventhProvider.get();
                    assetsStore.getClass();
                    gateway.getClass();
                    assetsService.getClass();
                    balanceService.getClass();
                    stakeService.getClass();
                    nftService.getClass();
                    paymentService.getClass();
                    // The first two slots swap places in this call, with gateway first and
                    // assetsStore second.
                    return new GemTransactionStateService(gateway, assetsStore, assetsService, balanceService, stakeService, nftService, paymentService);
                }
            case 4:
                {
                    GemDeviceApiClient deviceApiClient = (GemDeviceApiClient) firstProvider.get();
                    GemAssetsService assetsService = (GemAssetsService) secondProvider.get();
                    AssetsStore assetsStore = (AssetsStore) thirdProvider.get();
                    GemNameService nameService = (GemNameService) fourthProvider.get();
                    BrireRiaPreferencesService preferencesService = (BrireRiaPreferencesService) fifthProvider.get();
                    BrireRiaSessionService sessionService = (BrireRiaSessionService) sixthProvider.get();
                    // The seventh slot must yield a PushRegistrar, or the cast throws
                    // ClassCastException.
                    PushRegistrar subscriptionHandle = (PushRegistrar) seventhProvider.get();
                    deviceApiClient.getClass();
                    assetsService.getClass();
                    assetsStore.getClass();
                    nameService.getClass();
                    preferencesService.getClass();
                    sessionService.getClass();
                    subscriptionHandle.getClass();
                    // Unlike kinds 1 and 3, the arguments here reach the constructor in slot
                    // order.
                    return new GemTransactionsService(deviceApiClient, assetsService, assetsStore, nameService, preferencesService, sessionService, subscriptionHandle);
                }
            // Reached for any kind outside 0 to 4, so kind 5 and kind -1 both build a
            // WalletViewModel.
            default:
                {
                    // No value in this branch goes through getClass, so a null from any provider
                    // reaches the WalletViewModel constructor unchecked. The sixth slot must yield
                    // a CoroutineDispatcher and the seventh a Context.
                    BrireRiaHomeServiceInterface homeInteractor = (BrireRiaHomeServiceInterface) firstProvider.get();
                    WalletAssetsStore assetsStore = (WalletAssetsStore) secondProvider.get();
                    PricesStore pricesStore = (PricesStore) thirdProvider.get();
                    AssetRepository assetsRepository = (AssetRepository) fourthProvider.get();
                    SecurityDataStore securityDataStore = (SecurityDataStore) fifthProvider.get();
                    CoroutineDispatcher ioDispatcher = (CoroutineDispatcher) sixthProvider.get();
                    Context context = (Context) seventhProvider.get();
                    return new WalletViewModel(homeInteractor, assetsStore, pricesStore, assetsRepository, securityDataStore, ioDispatcher, context);
                }
        }
    }
}
