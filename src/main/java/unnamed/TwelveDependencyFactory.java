/*
 * Builds a new object on every get call from twelve providers, and which object it builds depends
 * only on which public constructor made the factory. The constructor taking plain Provider2 values
 * sets amountStep to false and yields the stream service. The constructor with the narrower
 * parameter types sets it to true and yields the amount view model. Both pass their twelve
 * arguments, in order, to the private constructor, so the Nth argument always lands in the Nth
 * field whichever product is built. In the amount step, the fields therefore hold the amount
 * inputs by position, not by their names.
 */
package unnamed;

import android.content.Context;
import androidx.lifecycle.SavedStateHandle;
import com.brireria.android.features.transfer.viewmodels.amount.AmountViewModel;
import kotlinx.coroutines.CoroutineDispatcher;
import uniffi.gemstone.BrireRiaSessionService;
import uniffi.gemstone.GemBalanceService;
import uniffi.gemstone.GemDeviceService;
import uniffi.gemstone.GemFiatService;
import uniffi.gemstone.GemNftService;
import uniffi.gemstone.GemNotificationService;
import uniffi.gemstone.GemPerpetualService;
import uniffi.gemstone.GemPriceAlertService;
import uniffi.gemstone.GemPriceService;
import uniffi.gemstone.GemStakeService;
import uniffi.gemstone.GemStreamService;
import uniffi.gemstone.GemStreamSubscriptionService;
import uniffi.gemstone.GemSupportService;
import uniffi.gemstone.GemTransactionsService;

/**
 * Builds the stream service, which routes the backend's stream events to the twelve services it
 * is made with, or, made with HiltViewModelFactory's parameter types, the amount step's view model;
 * its inputs are asked again on every call.
 */
public final class TwelveDependencyFactory implements Provider2 {
    /**
     * Fixed at construction: false from the Provider2 constructor, true from the typed one.
     */
    public final boolean amountStep;
    public final Provider2 priceProvider;
    public final Provider2 priceAlertProvider;
    public final Provider2 balanceProvider;
    public final Provider2 transactionsProvider;
    public final Provider2 nftProvider;
    public final Provider2 perpetualProvider;
    public final Provider2 fiatProvider;
    public final Provider2 notificationsProvider;
    public final Provider2 supportProvider;
    public final Provider2 subscriptionsProvider;
    public final Provider2 sessionProvider;
    public final Provider2 deviceProvider;

    public TwelveDependencyFactory(Provider2 priceProvider, Provider2 priceAlertProvider, Provider2 balanceProvider, Provider2 transactionsProvider, Provider2 nftProvider, Provider2 perpetualProvider, Provider2 fiatProvider, Provider2 notificationsProvider, Provider2 supportProvider, Provider2 subscriptionsProvider, Provider2 sessionProvider, Provider2 deviceProvider) {
        // Java picks this overload when any argument is typed only as Provider2. Both public
        // constructors are applicable when all twelve arguments have the narrower static types,
        // and the more specific typed one then wins.
        this(priceProvider, priceAlertProvider, balanceProvider, transactionsProvider, nftProvider, perpetualProvider, fiatProvider, notificationsProvider, supportProvider, subscriptionsProvider, sessionProvider, deviceProvider, false);
    }

    /** The amount step's view model: these parameter types are HiltViewModelFactory's, and choose it. */
    public TwelveDependencyFactory(TripleFactory amountSource, Provider2 stakeValidators, Provider2 assetInfoSource, ServiceProvider balanceProvider, MappingFactory transactionsProvider, InstanceFactory stakeProvider, FeeFactory explorerProvider, FeeFactory priceAlertProvider, Provider2 sessionRepository, AnalyticsHolder trackerProvider, SwitchingProvider contextProvider, Provider2 dispatcherProvider) {
        this(amountSource, stakeValidators, assetInfoSource, balanceProvider, transactionsProvider, stakeProvider, explorerProvider, priceAlertProvider, sessionRepository, trackerProvider, contextProvider, dispatcherProvider, true);
    }

    /**
     * Both public constructors end here, so the field order matches the argument order of each.
     */
    private TwelveDependencyFactory(Provider2 priceProvider, Provider2 priceAlertProvider, Provider2 balanceProvider, Provider2 transactionsProvider, Provider2 nftProvider, Provider2 perpetualProvider, Provider2 fiatProvider, Provider2 notificationsProvider, Provider2 supportProvider, Provider2 subscriptionsProvider, Provider2 sessionProvider, Provider2 deviceProvider, boolean amountStep) {
        this.amountStep = amountStep;
        this.priceProvider = priceProvider;
        this.priceAlertProvider = priceAlertProvider;
        this.balanceProvider = balanceProvider;
        this.transactionsProvider = transactionsProvider;
        this.nftProvider = nftProvider;
        this.perpetualProvider = perpetualProvider;
        this.fiatProvider = fiatProvider;
        this.notificationsProvider = notificationsProvider;
        this.supportProvider = supportProvider;
        this.subscriptionsProvider = subscriptionsProvider;
        this.sessionProvider = sessionProvider;
        this.deviceProvider = deviceProvider;
    }

    @Override
    public final Object get() {
        if (this.amountStep) {
            // The values are taken by field position. The second (priceAlertProvider) is cast to
            // GemStakeService. The fourth to sixth become the asset-balance, transaction and stake
            // repositories. The ninth becomes the asset repository, and the last three become the
            // SavedStateHandle, Context and CoroutineDispatcher. The first, third, seventh and
            // eighth are passed uncast.
            return new AmountViewModel(this.priceProvider.get(), (GemStakeService) this.priceAlertProvider.get(), this.balanceProvider.get(), (AssetBalanceRepository) this.transactionsProvider.get(), (TransactionRepository) this.nftProvider.get(), (StakeRepository) this.perpetualProvider.get(), this.fiatProvider.get(), this.notificationsProvider.get(), (AssetRepository) this.supportProvider.get(), (SavedStateHandle) this.subscriptionsProvider.get(), (Context) this.sessionProvider.get(), (CoroutineDispatcher) this.deviceProvider.get());
        }
        // Providers are asked one at a time in field order. If a cast fails, for example at the
        // balance step, the earlier providers have already been asked and no service is built.
        GemPriceService price = (GemPriceService) this.priceProvider.get();
        GemPriceAlertService priceAlert = (GemPriceAlertService) this.priceAlertProvider.get();
        GemBalanceService balance = (GemBalanceService) this.balanceProvider.get();
        GemTransactionsService transactions = (GemTransactionsService) this.transactionsProvider.get();
        GemNftService nft = (GemNftService) this.nftProvider.get();
        GemPerpetualService perpetual = (GemPerpetualService) this.perpetualProvider.get();
        GemFiatService fiat = (GemFiatService) this.fiatProvider.get();
        GemNotificationService notifications = (GemNotificationService) this.notificationsProvider.get();
        GemSupportService support = (GemSupportService) this.supportProvider.get();
        GemStreamSubscriptionService subscriptions = (GemStreamSubscriptionService) this.subscriptionsProvider.get();
        BrireRiaSessionService session = (BrireRiaSessionService) this.sessionProvider.get();
        GemDeviceService device = (GemDeviceService) this.deviceProvider.get();
        // A new stream service is made on each call, so two get calls give two separate instances
        // over freshly asked inputs.
        return new GemStreamService(price, priceAlert, balance, transactions, nft, perpetual, fiat, notifications, support, subscriptions, session, device);
    }
}
