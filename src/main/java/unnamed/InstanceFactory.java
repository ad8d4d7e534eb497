/*
 * Provider that builds or hands out app dependencies, with the type byte choosing what get()
 * returns. Type 0 is a delegating slot: it is built empty and must receive its target once through
 * setProvider before get is called. Every other type asks the wrapped provider for one dependency
 * on each get call. It then either returns that dependency after a null check or wraps it in a new
 * repository, handler, client or service object, so those types return a fresh wrapper per call.
 */
package unnamed;

import android.app.DownloadManager;
import android.content.Context;

import com.brireria.android.data.services.store.database.FiatTransactionsDao;
import com.brireria.android.data.services.store.database.InAppNotificationsDao;
import com.brireria.android.data.services.store.database.NftDao;
import com.brireria.android.data.services.store.database.StakeDao;
import com.brireria.android.features.onboarding.viewmodels.import_wallet.ImportWalletTypeViewModel;

import java.util.Objects;

import uniffi.gemstone.AlienProvider;
import uniffi.gemstone.GemApiClient;
import uniffi.gemstone.GemAppStartService;
import uniffi.gemstone.GemChainServiceInterface;
import uniffi.gemstone.GemChartService;
import uniffi.gemstone.GemDeviceKeyService;
import uniffi.gemstone.GemKeystore;
import uniffi.gemstone.GemNotificationService;
import uniffi.gemstone.GemPaymentService;
import uniffi.gemstone.GemPortfolioService;
import uniffi.gemstone.GemSecureStore;
import uniffi.gemstone.GemStaticApiClient;
import uniffi.gemstone.GemSupportService;

public final class InstanceFactory implements Provider2 {

    /**
     * Fixed at construction; each value has a case in get, and any value without its own case
     * falls to the default branch.
     */
    public final byte type;
    /**
     * Source of the dependency for every type; for type 0 it starts null and is filled by
     * setProvider.
     */
    public Provider2 provider;

    public InstanceFactory() {
        this.type = 0;
    }

    public InstanceFactory(Provider2 provider, byte type) {
        this.type = type;
        this.provider = provider;
    }

    /**
     * Fills only an empty slot: a second call leaves the first delegate in place and calls
     * Logger2.fail() instead.
     */
    public static void setProvider(InstanceFactory factory, Provider2 delegate) {
        if (factory.provider == null) {
            factory.provider = delegate;
            return;
        }
        Logger2.fail();
    }

    @Override
    public Object get() {
        switch (type) {
            case 0: {
                // The field is read once into a local, so a later change does not affect this
                // call. With no delegate set, Logger2.fail() runs, and null is returned if that
                // call returns.
                ValueProvider2 local = provider;
                Object value;
                if (local != null) {
                    value = local.get();
                } else {
                    Logger2.fail();
                    value = null;
                }
                return value;
            }
            case 1:
                return new StakeRepository((StakeDao) provider.get());
            case 2:
                return new StakeRepositoryHolder((StakeDao) provider.get());
            case 3: {
                GemSecureStore store = (GemSecureStore) provider.get();
                // getClass() acts as a null check: a null from the provider throws
                // NullPointerException here rather than inside the new service.
                store.getClass();
                return new GemDeviceKeyService(store);
            }
            case 4: {
                DeviceInfoStore store = (DeviceInfoStore) provider.get();
                // Types 4 to 7 behave the same way: each returns the provided DeviceInfoStore
                // unchanged after the null check.
                store.getClass();
                return store;
            }
            case 5: {
                DeviceInfoStore store = (DeviceInfoStore) provider.get();
                store.getClass();
                return store;
            }
            case 6: {
                DeviceInfoStore store = (DeviceInfoStore) provider.get();
                store.getClass();
                return store;
            }
            case 7: {
                DeviceInfoStore store = (DeviceInfoStore) provider.get();
                store.getClass();
                return store;
            }
            case 8: {
                FiatRepository repository = (FiatRepository) provider.get();
                repository.getClass();
                return repository;
            }
            case 9: {
                FiatTransactionsDao dao = (FiatTransactionsDao) provider.get();
                dao.getClass();
                return new FiatRepository(dao);
            }
            case 10:
                // Types 10, 24 and 28 each wrap a different DAO in the same NoOpHandler type.
                return new NoOpHandler((FiatTransactionsDao) provider.get());
            case 11: {
                HttpClient api = (HttpClient) provider.get();
                api.getClass();
                return new RequestClient(api);
            }
            case 12: {
                GemAppStartService service = (GemAppStartService) provider.get();
                service.getClass();
                return service;
            }
            case 13: {
                GemChartService service = (GemChartService) provider.get();
                service.getClass();
                return service;
            }
            case 14: {
                GemPortfolioService service = (GemPortfolioService) provider.get();
                service.getClass();
                return service;
            }
            case 15: {
                Context context = (Context) provider.get();
                context.getClass();
                return new AppContextHolder(context);
            }
            case 16: {
                AlienProvider alienProvider = (AlienProvider) provider.get();
                alienProvider.getClass();
                return new GemStaticApiClient(alienProvider);
            }
            case 17: {
                GemSupportService service = (GemSupportService) provider.get();
                service.getClass();
                return service;
            }
            case 18: {
                AlienProvider alienProvider = (AlienProvider) provider.get();
                alienProvider.getClass();
                return new GemApiClient(alienProvider);
            }
            case 19: {
                GemPaymentService service = (GemPaymentService) provider.get();
                service.getClass();
                return service;
            }
            case 20:
                // Type 20 builds the import-wallet view model directly from the chain service,
                // with no getClass() check first.
                return new ImportWalletTypeViewModel(((GemChainServiceInterface) provider.get()));
            case 21: {
                GemNotificationService service = (GemNotificationService) provider.get();
                service.getClass();
                return service;
            }
            case 22: {
                NotificationRepository repository = (NotificationRepository) provider.get();
                repository.getClass();
                return repository;
            }
            case 23: {
                InAppNotificationsDao dao = (InAppNotificationsDao) provider.get();
                dao.getClass();
                return new NotificationRepository(dao);
            }
            case 24:
                return new NoOpHandler((InAppNotificationsDao) provider.get());
            case 25: {
                Context context = (Context) provider.get();
                context.getClass();
                // The data directory path is passed on as a string; types 25 and 26 differ only in
                // which object is built from it.
                return new DataDirStore(Objects.requireNonNull(context.getDataDir().toString()));
            }
            case 26: {
                Context context2 = (Context) provider.get();
                context2.getClass();
                return new GemKeystore(Objects.requireNonNull(context2.getDataDir().toString()));
            }
            case 27:
                return new ContextBinding((Context) provider.get(), (byte) 2);
            // Type 30 returns the context's DownloadManager system service directly, without the
            // getClass() check the other context cases use.
            case 30:
                return ((Context) provider.get()).getSystemService(DownloadManager.class);
            case 28:
                return new NoOpHandler((NftDao) provider.get());
            // Type 29 and any value above 30 land here and build an NftRepository from the NFT
            // DAO.
            default:
                return new NftRepository((NftDao) provider.get());
        }
    }
}
