/*
 * Builds one of two objects, chosen by a mode byte that the constructor fixes. Mode 0 pulls Gem
 * services from ten provider slots and assembles a GemAssetDetailsService. Mode 1 fills the same
 * slots with repositories, services, a saved-state source, a context and a dispatcher, and builds
 * a RecipientViewModel. Slot names follow mode 0. Each get call asks every slot's provider again,
 * so whether results are shared depends on those providers.
 */
package unnamed;

import androidx.lifecycle.SavedStateHandle;
import android.content.Context;

import com.brireria.android.features.transfer.viewmodels.recipient.RecipientViewModel;

import kotlinx.coroutines.CoroutineDispatcher;

import uniffi.gemstone.GemAssetDetailsService;
import uniffi.gemstone.GemAssetsService;
import uniffi.gemstone.GemBalanceService;
import uniffi.gemstone.GemBannerService;
import uniffi.gemstone.GemDeeplinkService;
import uniffi.gemstone.GemExplorerService;
import uniffi.gemstone.GemNameServiceInterface;
import uniffi.gemstone.GemPriceAlertService;
import uniffi.gemstone.GemRecipientServiceInterface;
import uniffi.gemstone.GemStreamSubscriptionService;
import uniffi.gemstone.GemSwapService;
import uniffi.gemstone.GemSwapServiceInterface;
import uniffi.gemstone.GemTransactionsService;
import uniffi.gemstone.BrireRiaSessionService;

public final class DependencyProvider implements Provider2 {
    public final Provider2 assetsProvider;
    public final Provider2 balanceProvider;
    public final Provider2 bannerProvider;
    public final Provider2 deeplinkProvider;
    public final Provider2 explorerProvider;
    public final Provider2 priceAlertProvider;
    public final Provider2 streamProvider;
    /**
     * Mode selector: the first constructor sets 0 and the second sets 1. get sends any non-zero
     * value to the RecipientViewModel branch.
     */
    public final byte swapOfGemSwapService;
    public final Provider2 swapProvider;
    public final Provider2 transactionsProvider;
    public final Provider2 walletSessionProvider;

    /**
     * The argument order differs from the field order (transactions comes third). swapProvider is
     * typed FeeFactory because get casts this slot back to FeeFactory in mode 0.
     */
    public DependencyProvider(Provider2 assetsProvider, Provider2 balanceProvider, Provider2 transactionsProvider, Provider2 bannerProvider, FeeFactory swapProvider, Provider2 explorerProvider, Provider2 priceAlertProvider, Provider2 streamProvider, Provider2 deeplinkProvider, Provider2 walletSessionProvider) {
        this.swapOfGemSwapService = (byte) 0;
        this.assetsProvider = assetsProvider;
        this.balanceProvider = balanceProvider;
        this.transactionsProvider = transactionsProvider;
        this.bannerProvider = bannerProvider;
        this.swapProvider = swapProvider;
        this.explorerProvider = explorerProvider;
        this.priceAlertProvider = priceAlertProvider;
        this.streamProvider = streamProvider;
        this.deeplinkProvider = deeplinkProvider;
        this.walletSessionProvider = walletSessionProvider;
    }

    /**
     * Mode 1 constructor. It reuses the mode 0 slots for different dependencies.
     * walletSessionProvider holds the contact repository provider, swapProvider holds the
     * AnalyticsHolder, explorerProvider the recipient service, priceAlertProvider the name
     * service, streamProvider the context and deeplinkProvider the dispatcher.
     */
    public DependencyProvider(Provider2 assetRepositoryProvider, BalanceRepositoryFactory balanceRepositoryProvider, ServiceProvider stakeRepositoryProvider, Provider2 transactionRepositoryProvider, ServiceProvider bannerRepositoryProvider, AnalyticsHolder analyticsHolder, RecipientServiceFactory recipientServiceProvider, Provider2 nameServiceProvider, ContextFactory contextProvider, Provider2 dispatcherProvider) {
        this.swapOfGemSwapService = (byte) 1;
        this.assetsProvider = assetRepositoryProvider;
        this.balanceProvider = balanceRepositoryProvider;
        this.walletSessionProvider = stakeRepositoryProvider;
        this.transactionsProvider = transactionRepositoryProvider;
        this.bannerProvider = bannerRepositoryProvider;
        this.swapProvider = analyticsHolder;
        this.explorerProvider = recipientServiceProvider;
        this.priceAlertProvider = nameServiceProvider;
        this.streamProvider = contextProvider;
        this.deeplinkProvider = dispatcherProvider;
    }

    @Override // unnamed.Provider2
    public final Object get() {
        // The fields are copied into locals of the common supertype so that each branch can cast
        // them back to what its mode stored.
        byte b = this.swapOfGemSwapService;
        ValueProvider deeplinkProvider = this.deeplinkProvider;
        ValueProvider streamProvider = this.streamProvider;
        ValueProvider priceAlertProvider = this.priceAlertProvider;
        ValueProvider explorerProvider = this.explorerProvider;
        Provider2 swapProvider = this.swapProvider;
        ValueProvider bannerProvider = this.bannerProvider;
        ValueProvider transactionsProvider = this.transactionsProvider;
        ValueProvider walletSessionProvider = this.walletSessionProvider;
        ValueProvider balanceProvider = this.balanceProvider;
        ValueProvider assetsProvider = this.assetsProvider;
        switch (b) {
            case 0:
                // Each slot is asked in turn and cast to its Gem service type. A provider of the
                // wrong type in a slot fails here with ClassCastException, not at construction.
                GemAssetsService gemAssetsService = (GemAssetsService) assetsProvider.get();
                GemBalanceService gemBalanceService = (GemBalanceService) balanceProvider.get();
                GemTransactionsService gemTransactionsService = (GemTransactionsService) transactionsProvider.get();
                GemBannerService gemBannerService = (GemBannerService) bannerProvider.get();
                // The swap value is fetched through FeeFactory and later cast to the concrete
                // GemSwapService. Any other GemSwapServiceInterface implementation would fail that
                // cast.
                GemSwapServiceInterface gemSwapServiceInterface = (GemSwapServiceInterface) ((FeeFactory) swapProvider).get();
                GemExplorerService gemExplorerService = (GemExplorerService) explorerProvider.get();
                GemPriceAlertService gemPriceAlertService = (GemPriceAlertService) priceAlertProvider.get();
                GemStreamSubscriptionService gemStreamSubscriptionService = (GemStreamSubscriptionService) streamProvider.get();
                GemDeeplinkService gemDeeplinkService = (GemDeeplinkService) deeplinkProvider.get();
                BrireRiaSessionService brireRiaSessionService = (BrireRiaSessionService) walletSessionProvider.get();
                return new GemAssetDetailsService(gemAssetsService, gemBalanceService, gemTransactionsService, gemBannerService, (GemSwapService) gemSwapServiceInterface, gemExplorerService, gemPriceAlertService, gemStreamSubscriptionService, gemDeeplinkService, brireRiaSessionService);
            default:
                AssetRepository assetRepository = (AssetRepository) assetsProvider.get();
                BalanceRepository balanceRepository = (BalanceRepository) balanceProvider.get();
                // In mode 1 this slot must be a ServiceProvider yielding a ContactRepository.
                ContactRepository stakeRepositoryHolder = (ContactRepository) ((ServiceProvider) walletSessionProvider).get();
                TransactionRepository transactionRepository = (TransactionRepository) transactionsProvider.get();
                BannerRepository bannerRepository = (BannerRepository) bannerProvider.get();
                // This slot is not called through get. The holder's instance field is read
                // directly at the time get runs and is cast to SavedStateHandle.
                SavedStateHandle analyticsTracker = (SavedStateHandle) ((AnalyticsHolder) swapProvider).instance;
                GemRecipientServiceInterface gemRecipientServiceInterface = (GemRecipientServiceInterface) explorerProvider.get();
                GemNameServiceInterface gemNameServiceInterface = (GemNameServiceInterface) priceAlertProvider.get();
                Context context = (Context) streamProvider.get();
                CoroutineDispatcher coroutineDispatcher = (CoroutineDispatcher) deeplinkProvider.get();
                // The constructor order here puts the contact repository third and the saved state
                // handle sixth. Reordering the arguments would silently swap values of compatible
                // types.
                return new RecipientViewModel(assetRepository, balanceRepository, stakeRepositoryHolder, transactionRepository, bannerRepository, analyticsTracker, gemRecipientServiceInterface, gemNameServiceInterface, context, coroutineDispatcher);
        }
    }
}
