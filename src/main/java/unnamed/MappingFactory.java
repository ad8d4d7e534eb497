/*
 * Adapts one provider's value for dependency wiring: each get() asks the provider anew. By kind,
 * it either casts the value to the interface its readers take or builds a service, store or view
 * model around it. The factory keeps no result, so building kinds make a new object on every call
 * unless the provider itself reuses values. A value of the wrong type fails its cast with
 * ClassCastException.
 */
package unnamed;

import android.content.Context;
import com.brireria.android.features.assets.viewmodels.select.SendPaymentViewModel;
import com.brireria.android.features.settings.viewmodels.chain_settings.ServiceStatusViewModel;
import uniffi.gemstone.GemApiClient;
import uniffi.gemstone.GemPaymentService;

import uniffi.gemstone.GemConnectionServiceInterface;
import uniffi.gemstone.GemCurrencyService;
import uniffi.gemstone.GemCurrencyServiceInterface;
import uniffi.gemstone.GemExplorerService;
import uniffi.gemstone.GemNodeServiceInterface;
import uniffi.gemstone.GemPerpetualServiceInterface;
import uniffi.gemstone.GemPreferencesService;
import uniffi.gemstone.GemSecurityService;
import uniffi.gemstone.GemSettingsService;
import uniffi.gemstone.GemPreferencesStore;
import uniffi.gemstone.GemTransactionDetailsServiceInterface;
import uniffi.gemstone.GemPriceAlertStore;
import uniffi.gemstone.GemPriceService;

/**
 * One-provider factory: kind picks what get() makes of the provider's value, a new object built
 * on it or the value itself under the type its readers take.
 */
public final class MappingFactory implements DelegatingProvider {
    /**
     * Fixed at construction; kinds with no case, such as 2, 5 or 10, and any value above 31 take
     * the default.
     */
    public final byte kind;
    public final Provider2 provider;

    public MappingFactory(Provider2 provider, byte kind) {
        this.kind = kind;
        this.provider = provider;
    }

    @Override
    public final Object get() {
        // This is a switch on a byte, so negative kinds also reach the default.
        switch (this.kind) {
            case 0:
                // Cast-only kinds return the very object the provider gave; the cast only checks
                // its type, and a null passes through.
                return (GemNodeServiceInterface) this.provider.get();
            case 1:
                return (GemPerpetualServiceInterface) this.provider.get();
            case 3:
                return (PerpetualsStore) this.provider.get();
            case 4:
                return (TransactionRepository) this.provider.get();
            case 6: {
                GemPreferencesService preferences = (GemPreferencesService) this.provider.get();
                // Fails with NullPointerException on a null value before the constructor sees it.
                preferences.getClass();
                return new GemExplorerService(preferences);
            }
            case 7: {
                GemPreferencesStore store = (GemPreferencesStore) this.provider.get();
                store.getClass();
                return new GemPreferencesService(store);
            }
            case 8: {
                Context context = (Context) this.provider.get();
                context.getClass();
                return new NodeStore(context);
            }
            case 9:
                return (GemTransactionDetailsServiceInterface) this.provider.get();
            case 11:
                return (GemPriceAlertStore) this.provider.get();
            case 13:
                // Same cast as kind 3; both kinds hand on a PerpetualsStore.
                return (PerpetualsStore) this.provider.get();
            case 17:
                return (GemConnectionServiceInterface) this.provider.get();
            case 18:
                // Stays boxed: the result is returned as an Object, so a null Boolean is not
                // unboxed here.
                return (Boolean) this.provider.get();
            case 19:
                // Kinds 19, 20, 30 and 31 pass the value to the constructor with no null check of
                // their own.
                return new SendPaymentViewModel((GemPaymentService) this.provider.get());
            case 20:
                return new ServiceStatusViewModel((GemApiClient) this.provider.get());
            case 21: {
                GemPriceService prices = (GemPriceService) this.provider.get();
                prices.getClass();
                return new GemCurrencyService(prices);
            }
            case 22:
                return (GemCurrencyServiceInterface) this.provider.get();
            case 23: {
                GemPreferencesService preferences = (GemPreferencesService) this.provider.get();
                // Kinds 6 and 23 both read a GemPreferencesService, while kind 7 builds one from a
                // GemPreferencesStore.
                preferences.getClass();
                return new CurrencyHandle(preferences);
            }
            case 25: {
                NodeStore store = (NodeStore) this.provider.get();
                store.getClass();
                return new AssetsStore(store);
            }
            case 27: {
                AssetRepository repository = (AssetRepository) this.provider.get();
                repository.getClass();
                return new AssetSearchSource(repository);
            }
            case 28: {
                PriceRepository repository = (PriceRepository) this.provider.get();
                repository.getClass();
                return new AssetRepository(repository);
            }
            case 30:
                return new GemSecurityService((GemPreferencesService) this.provider.get());
            case 31:
                return new GemSettingsService((GemPreferencesService) this.provider.get());
            // Kinds whose value no binding casts yet hand it on as it is.
            default:
                return this.provider.get();
        }
    }
}
