package unnamed;

import uniffi.gemstone.BrireRiaSessionService;
import uniffi.gemstone.GemBalanceService;
import uniffi.gemstone.GemDeviceService;
import uniffi.gemstone.GemFiatService;
import uniffi.gemstone.GemNftService;
import uniffi.gemstone.GemNotificationService;
import uniffi.gemstone.GemPerpetualService;
import uniffi.gemstone.GemPriceAlertService;
import uniffi.gemstone.GemPriceService;
import uniffi.gemstone.GemStreamService;
import uniffi.gemstone.GemStreamSubscriptionService;
import uniffi.gemstone.GemSupportService;
import uniffi.gemstone.GemTransactionsService;

/**
 * Builds the stream service, which routes the backend's stream events to the twelve services it
 * is made with; they are asked again on every call.
 */
public final class TwelveDependencyFactory implements Provider2 {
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
        return new GemStreamService(price, priceAlert, balance, transactions, nft, perpetual, fiat, notifications, support, subscriptions, session, device);
    }
}
