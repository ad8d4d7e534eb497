/*
 * On each get call, builds one of five service or view-model objects, chosen by the kind byte.
 * Each object takes six dependencies, pulled from the six providers given at construction. What
 * each provider slot must hold depends on kind, so a factory must be wired with providers in the
 * order its kind reads them. Every get call asks each provider again and constructs a new object;
 * whether the dependencies themselves are shared is up to those providers.
 */
package unnamed;

import android.content.Context;

import com.brireria.android.features.wallet_connector.viewmodels.AuthRequestViewModel;
import com.brireria.android.features.wallet_connector.viewmodels.WalletConnectorRequestViewModel;

import kotlinx.coroutines.CoroutineDispatcher;

import uniffi.gemstone.GemApiClient;
import uniffi.gemstone.GemAssetDiscoveryService;
import uniffi.gemstone.GemAssetStore;
import uniffi.gemstone.GemAssetsService;
import uniffi.gemstone.GemBalanceService;
import uniffi.gemstone.GemBannerService;
import uniffi.gemstone.GemDeviceApiClient;
import uniffi.gemstone.GemGateway;
import uniffi.gemstone.GemNftService;
import uniffi.gemstone.GemPreferencesService;
import uniffi.gemstone.GemPriceService;
import uniffi.gemstone.GemSignMessageServiceInterface;
import uniffi.gemstone.GemTransactionsService;
import uniffi.gemstone.BrireRiaConnectServiceInterface;
import uniffi.gemstone.BrireRiaHomeService;
import uniffi.gemstone.BrireRiaPreferencesService;
import uniffi.gemstone.BrireRiaSessionService;

public final class ServiceFactory implements Provider2 {
    /**
     * 0 builds GemAssetDiscoveryService, 1 builds BrireRiaHomeService, 2 builds GemAssetsService
     * and 3 builds AuthRequestViewModel. Any other value builds WalletConnectorRequestViewModel.
     */
    public final byte kind;
    /**
     * The provider slots carry no fixed type. Each case casts what a slot returns, so a slot wired
     * with the wrong type fails with ClassCastException inside get.
     */
    public final Provider2 firstProvider;
    public final Provider2 secondProvider;
    public final Provider2 thirdProvider;
    public final Provider2 fourthProvider;
    public final Provider2 fifthProvider;
    public final Provider2 sixthProvider;

    public ServiceFactory(Provider2 firstProvider, Provider2 secondProvider, Provider2 thirdProvider, Provider2 fourthProvider, Provider2 fifthProvider, Provider2 sixthProvider, byte b) {
        this.kind = b;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
        this.fifthProvider = fifthProvider;
        this.sixthProvider = sixthProvider;
    }

    @Override
    public final Object get() {
        byte kind = this.kind;
        ValueProvider2 sixthProvider = this.sixthProvider;
        ValueProvider2 fifthProvider = this.fifthProvider;
        ValueProvider2 fourthProvider = this.fourthProvider;
        ValueProvider2 thirdProvider = this.thirdProvider;
        ValueProvider2 secondProvider = this.secondProvider;
        ValueProvider2 firstProvider = this.firstProvider;
        switch (kind) {
            case 0:
                {
                    // Slots here: device API client, balance, transactions, NFT, session, then
                    // wallet preferences.
                    GemDeviceApiClient client = (GemDeviceApiClient) firstProvider.get();
                    GemBalanceService balanceService = (GemBalanceService) secondProvider.get();
                    GemTransactionsService transactionsService = (GemTransactionsService) thirdProvider.get();
                    GemNftService nftService = (GemNftService) fourthProvider.get();
                    BrireRiaSessionService sessionService = (BrireRiaSessionService) fifthProvider.get();
                    BrireRiaPreferencesService walletPreferencesService = (BrireRiaPreferencesService) sixthProvider.get();
                    // Each getClass call throws NullPointerException when its provider returned
                    // null, so a missing dependency fails here before the service is constructed.
                    client.getClass();
                    balanceService.getClass();
                    transactionsService.getClass();
                    nftService.getClass();
                    sessionService.getClass();
                    walletPreferencesService.getClass();
                    return new GemAssetDiscoveryService(client, balanceService, transactionsService, nftService, sessionService, walletPreferencesService);
                }
            case 1:
                {
                    // Slots here: balance, discovery service (the type kind 0 builds), banner,
                    // wallet preferences, general preferences, then session.
                    GemBalanceService balanceService = (GemBalanceService) firstProvider.get();
                    GemAssetDiscoveryService discoveryService = (GemAssetDiscoveryService) secondProvider.get();
                    GemBannerService bannerService = (GemBannerService) thirdProvider.get();
                    BrireRiaPreferencesService walletPreferencesService = (BrireRiaPreferencesService) fourthProvider.get();
                    GemPreferencesService preferencesService = (GemPreferencesService) fifthProvider.get();
                    BrireRiaSessionService sessionService = (BrireRiaSessionService) sixthProvider.get();
                    balanceService.getClass();
                    discoveryService.getClass();
                    bannerService.getClass();
                    walletPreferencesService.getClass();
                    preferencesService.getClass();
                    sessionService.getClass();
                    return new BrireRiaHomeService(balanceService, discoveryService, bannerService, walletPreferencesService, preferencesService, sessionService);
                }
            case 2:
                {
                    // Slots here: API client, gateway, asset store, price service, preferences,
                    // then session. The same getClass null checks follow.
                    GemApiClient client = (GemApiClient) firstProvider.get();
                    GemGateway gateway = (GemGateway) secondProvider.get();
                    GemAssetStore store = (GemAssetStore) thirdProvider.get();
                    GemPriceService priceService = (GemPriceService) fourthProvider.get();
                    GemPreferencesService preferencesService = (GemPreferencesService) fifthProvider.get();
                    BrireRiaSessionService sessionService = (BrireRiaSessionService) sixthProvider.get();
                    client.getClass();
                    gateway.getClass();
                    store.getClass();
                    priceService.getClass();
                    preferencesService.getClass();
                    sessionService.getClass();
                    return new GemAssetsService(client, gateway, store, priceService, preferencesService, sessionService);
                }
            case 3:
                {
                    // Slots here: coordinator, signing handle, connect service, sign-message
                    // service, dispatcher, then Context.
                    WalletConnectCoordinator coordinator = (WalletConnectCoordinator) firstProvider.get();
                    SigningHandle signingHandle = (SigningHandle) secondProvider.get();
                    BrireRiaConnectServiceInterface walletConnectService = (BrireRiaConnectServiceInterface) thirdProvider.get();
                    GemSignMessageServiceInterface signMessageService = (GemSignMessageServiceInterface) fourthProvider.get();
                    CoroutineDispatcher dispatcher = (CoroutineDispatcher) fifthProvider.get();
                    Context context = (Context) sixthProvider.get();
                    return new AuthRequestViewModel(coordinator, signingHandle, walletConnectService, signMessageService, dispatcher, context);
                }
            default:
                {
                    // Slots here put the connect service first and the coordinator second, the
                    // reverse of kind 3, followed by repository, signing handle, dispatcher and
                    // Context.
                    BrireRiaConnectServiceInterface walletConnectService = (BrireRiaConnectServiceInterface) firstProvider.get();
                    WalletConnectCoordinator coordinator = (WalletConnectCoordinator) secondProvider.get();
                    ConnectorRepository repository = (ConnectorRepository) thirdProvider.get();
                    SigningHandle signingHandle = (SigningHandle) fourthProvider.get();
                    CoroutineDispatcher dispatcher = (CoroutineDispatcher) fifthProvider.get();
                    Context context = (Context) sixthProvider.get();
                    return new WalletConnectorRequestViewModel(walletConnectService, coordinator, repository, signingHandle, dispatcher, context);
                }
        }
    }
}
