/*
 * Builds one of many services, repositories, clients or a view model on demand, chosen by the kind
 * byte fixed at construction. Every get call resolves exactly two dependencies, first and then
 * second, casts them to the types that kind expects and passes them to a new instance. Nothing is
 * kept between calls, so each call returns a fresh object. One kind builds the base HTTP client
 * from a context, and two others derive shorter-timeout clients from an existing one. Providers
 * must supply the cast types, or get fails with a ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

import com.brireria.android.data.services.store.database.AssetsDao;
import com.brireria.android.data.services.store.database.BalancesDao;
import com.brireria.android.data.services.store.database.ConnectionsDao;
import com.brireria.android.data.services.store.database.ContactsDao;
import com.brireria.android.data.services.store.database.NodesDao;
import com.brireria.android.data.services.store.database.PriceAlertsDao;
import com.brireria.android.data.services.store.database.PricesDao;
import com.brireria.android.data.services.store.database.SearchDao;
import com.brireria.android.data.services.store.database.WalletsDao;
import com.brireria.android.features.settings.viewmodels.chain_settings.AddNodeViewModel;

import java.io.File;
import java.time.Duration;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import kotlinx.coroutines.CoroutineDispatcher;

import okhttp3.Dispatcher;

import uniffi.gemstone.AlienProvider;
import uniffi.gemstone.GemAddressDetailsService;
import uniffi.gemstone.GemAddressStore;
import uniffi.gemstone.GemApiClient;
import uniffi.gemstone.GemAssetsService;
import uniffi.gemstone.GemChainSettingsServiceInterface;
import uniffi.gemstone.GemAppUpdateService;
import uniffi.gemstone.GemConfigService;
import uniffi.gemstone.GemContactEditorService;
import uniffi.gemstone.GemContactService;
import uniffi.gemstone.GemDeviceApiClient;
import uniffi.gemstone.GemDeviceKeyService;
import uniffi.gemstone.GemDeviceService;
import uniffi.gemstone.GemExplorerService;
import uniffi.gemstone.GemNameService;
import uniffi.gemstone.GemNodeService;
import uniffi.gemstone.GemPaymentService;
import uniffi.gemstone.GemPaymentServiceInterface;
import uniffi.gemstone.GemPreferencesService;
import uniffi.gemstone.GemPriceService;
import uniffi.gemstone.GemRecentActivityService;
import uniffi.gemstone.GemRecipientService;
import uniffi.gemstone.GemScanService;
import uniffi.gemstone.GemSecurityServiceInterface;
import uniffi.gemstone.GemServiceStatus;
import uniffi.gemstone.GemSimulationService;
import uniffi.gemstone.GemSubscriptionService;
import uniffi.gemstone.GemTransactionDetailsService;
import uniffi.gemstone.BrireRiaSessionService;
import uniffi.gemstone.PriceAlertFormatter;

public final class ServiceFactory3 implements ComponentProvider, RecipientServiceFactory {
    /**
     * Chooses the branch in get. Values 0 to 28 and 30 each have their own case.
     */
    public final byte kind;
    public final Provider2 first;
    public final Provider2 second;

    /**
     * Stores the two providers without calling them, so dependencies are resolved only when get
     * runs.
     */
    public ServiceFactory3(Provider2 first, Provider2 second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;

    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0: {
                // Kind 0 returns a view model instead of a service, built from the chain settings
                // service and a coroutine dispatcher.
                AddNodeViewModel application = new AddNodeViewModel(
                        (GemChainSettingsServiceInterface) first.get(),
                        (CoroutineDispatcher) second.get());
                return application;
            }
            case 1: {
                // Kinds 1, 4 and 16 take the device API client that kind 17 builds as their first
                // dependency.
                return new GemNameService((GemDeviceApiClient) first.get(), (GemAddressStore) second.get());
            }
            case 2:
                // Kinds 2 and 12 cast their payment-service dependency to the type that kind 20
                // builds.
                return new GemRecipientService((GemPaymentService) first.get(), (BrireRiaSessionService) second.get());
            case 3:
                // The data source cast here is the type that kind 7 builds.
                return new AssetSearchRepository((AssetDataSource) first.get(), (AssetSearchSource) second.get());
            case 4: {
                return new GemAddressDetailsService((GemDeviceApiClient) first.get(), (GemExplorerService) second.get());
            }
            case 5:
                return new GemPriceService((PriceRepository) first.get(), (GemPreferencesService) second.get());
            case 6: {
                // Kind 6 builds a PriceRepository, the same type that kind 5 casts its first
                // dependency to.
                return new PriceRepository((PricesDao) first.get(), (AssetsDao) second.get());
            }
            case 7: {
                AssetDataSource assetDataSource = new AssetDataSource((AssetsDao) first.get(), (SearchDao) second.get());
               return assetDataSource;
            }
            case 8: {
                return new SessionStore((WalletStore) first.get(), (ConnectionsDao) second.get());
            }
            case 9: {
                Context context = (Context) first.get();
                ConfigRepository cookieJar = (ConfigRepository) second.get();
                // A null context fails here with a NullPointerException, before any builder work
                // starts.
                context.getClass();
                cookieJar.getClass();
                // The user agent joins a fixed prefix, the device's Android release string and a
                // fixed suffix, in that order. It is handed to the host-switch interceptor below.
                String userAgent = UserAgentBuilder.concat("Nimbus/867 Android/", Build.VERSION.RELEASE, " Version/2.114.53");
                HttpClientBuilder builder = new HttpClientBuilder();
                // The dispatcher caps concurrent calls at 32; OkHttp's default is 64.
                Dispatcher provider = new Dispatcher();
                provider.setMaxRequests(32);
                builder.repositoryHolder = provider;
                // The HTTP cache lives in the app cache directory, and requireNonNull turns a null
                // directory into an immediate NullPointerException.
                File cacheDirectory = context.getCacheDir();
                builder.cache = new Cache(Objects.requireNonNull(cacheDirectory));
                TimeUnit unit = TimeUnit.SECONDS;
                unit.getClass();
                // The connect timeout is 60 seconds and the read and write timeouts are 120
                // seconds each. Each value passes through the checking helper under the label
                // timeout before it is stored.
                builder.connectTimeout = TimeoutUtils.checkDuration("timeout", 60L, unit);
                builder.readTimeout = TimeoutUtils.checkDuration("timeout", 120L, unit);
                builder.writeTimeout = TimeoutUtils.checkDuration("timeout", 120L, unit);
                // This interceptor carries the user agent and is the only interceptor this branch
                // adds.
                HostSwitch hostSwitch = new HostSwitch(userAgent, (byte)2);
                builder.interceptors.add(hostSwitch);
                // The client is created from the fully configured builder, so every setting above
                // must already be in place.
                HttpClient httpClient = new HttpClient(builder);
                return httpClient;
            }
            case 10:
                // Kinds 10 and 11 build the same repository from the same two DAOs and differ only
                // in the byte passed, 0 or 1.
                return new WalletRepository((WalletsDao) first.get(), (ConnectionsDao) second.get(), (byte) 0);
            case 11: {
                return new WalletRepository((WalletsDao) first.get(), (ConnectionsDao) second.get(), (byte) 1);
            }
            case 12: {
                return new GemContactEditorService((GemContactService) first.get(), (GemPaymentService) second.get());
            }
            case 13: {
                ContactsDao contactsDao = (ContactsDao) first.get();
                // the addresses DAO is resolved as well, though the repository only takes the contacts DAO
                second.get();
                ContactRepository contactRepository = new ContactRepository(contactsDao);
                return contactRepository;
            }
            case 14:
                // The activity repository is created inline from the assets DAO on every call.
                return new GemRecentActivityService(new ActivityRepository((AssetsDao) first.get()), (BrireRiaSessionService) second.get());
            case 15: {
                return new SessionHolder((DeviceStore) first.get(), (GemDeviceService) second.get());
            }
            case 16: {
                return new GemSubscriptionService((GemDeviceApiClient) first.get(), (BrireRiaSessionService) second.get());
            }
            case 17: {
                return new GemDeviceApiClient((AlienProvider) first.get(), (GemDeviceKeyService) second.get());
            }
            case 18:
                return new GemConfigService((GemApiClient) first.get(), (GemPreferencesService) second.get());
            case 19: {
                // The node service cast here is the type that kind 24 builds.
                return new GemSimulationService((AlienProvider) first.get(), (GemNodeService) second.get());
            }
            case 20: {
                return new GemPaymentService((AlienProvider) first.get(), (GemAssetsService) second.get());
            }
            case 21: {
                // Starts from an existing HTTP client, whose type kind 9 builds, and takes a
                // builder from it. Only a call timeout is set on that builder before a new client
                // is built.
                HttpClient client2 = (HttpClient) first.get();
                GemDeviceKeyService keyService2 = (GemDeviceKeyService) second.get();
                client2.getClass();
                keyService2.getClass();
                HttpClientBuilder builder3 = client2.newBuilder();
                long latency = TimeoutDefaults.scanTimeout;
                kotlin.time.Duration.Companion companion = Duration2.companion;
                // Duration.ofSeconds adds the nano adjustment to the seconds. For example, 15
                // seconds plus 500000000 ns gives 15500 ms after toMillis, which drops any part
                // below a millisecond.
                Duration newDuration = Duration.ofSeconds(Duration2.toLong(latency, DurationUnit.SECONDS), Duration2.nanosComponent(latency));
                newDuration.getClass();
                long millis = newDuration.toMillis();
                TimeUnit unit2 = TimeUnit.MILLISECONDS;
                unit2.getClass();
                builder3.callTimeout = TimeoutUtils.checkDuration("timeout", millis, unit2);
                RequestClient client3 = new RequestClient(new HttpClient(builder3));
                // The device API client wraps the short-timeout request client together with the
                // key service, and the scan service receives only that client.
                GemDeviceApiClient client4 = new GemDeviceApiClient(client3, keyService2);
                return new GemScanService(client4);
            }
            case 22: {
                // Follows the same pattern as kind 21 but uses the status timeout, and the stream
                // handle is wrapped as a stream source for the status service.
                HttpClient httpClient2 = (HttpClient) first.get();
                StreamHandle streamHandle = (StreamHandle) second.get();
                httpClient2.getClass();
                streamHandle.getClass();
                HttpClientBuilder builder2 = httpClient2.newBuilder();
                long latency = TimeoutDefaults.statusTimeout;
                kotlin.time.Duration.Companion companion = Duration2.companion;
                Duration newDuration = Duration.ofSeconds(Duration2.toLong(latency, DurationUnit.SECONDS), Duration2.nanosComponent(latency));
                newDuration.getClass();
                long millis = newDuration.toMillis();
                TimeUnit unit2 = TimeUnit.MILLISECONDS;
                unit2.getClass();
                builder2.callTimeout = TimeoutUtils.checkDuration("timeout", millis, unit2);
                RequestClient alienProvider2 = new RequestClient(new HttpClient(builder2));
                StreamSource source = new StreamSource(streamHandle);
                return new GemServiceStatus(alienProvider2, source);
            }
            case 23: {
                return new InputMethodHolder((SecurityDataStore) first.get(), (GemSecurityServiceInterface) second.get());
            }
            case 24: {
                // The node repository is created here from the nodes DAO instead of coming from a
                // provider.
                NodeRepository nodeRepository = new NodeRepository((NodesDao) first.get());
                return new GemNodeService(nodeRepository, (NodeStore) second.get());
            }
            case 25: {
                return new AssetPaymentRepository((AssetRepository) first.get(), (GemPaymentServiceInterface) second.get());
            }
            case 26: {
                BalanceRepository balanceRepository = new BalanceRepository((BalancesDao) first.get(), (PricesDao) second.get());
                return balanceRepository;
            }
            case 27: {
                return new GemTransactionDetailsService((GemExplorerService) first.get(), (GemPreferencesService) second.get());
            }
            case 28: {
                return new PreferencesRepository((Context) first.get(), (GemPreferencesService) second.get());
            }
            case 30:
                // Takes the config service that kind 18 builds as its first dependency.
                return new GemAppUpdateService((GemConfigService) first.get(), (GemPreferencesService) second.get());
            default: {
                // Reached for kind 29 and for any value that has no case of its own.
                return new PriceAlertRepository((PriceAlertsDao) first.get(), (PriceAlertFormatter) second.get());
            }
        }
    }
}
