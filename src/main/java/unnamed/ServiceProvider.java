/*
 * Supplies one dependency chosen by a fixed index. get reads the wrapped provider once and either
 * casts the result to the expected type or passes it into a constructor. Cast cases return
 * whatever the wrapped provider returns, while constructing cases build a new object on every get
 * call. Index and provider are final, so each instance always yields the same kind of object.
 */
package unnamed;

import android.content.Context;

import com.brireria.android.data.services.store.database.AssetsDao;
import com.brireria.android.data.services.store.database.BannersDao;
import com.brireria.android.data.services.store.database.ContactsDao;
import com.brireria.android.features.contacts.viewmodels.ContactChainSelectViewModel;

import uniffi.gemstone.GemAssetDetailsService;
import uniffi.gemstone.GemBannerService;
import uniffi.gemstone.GemBannerStore;
import uniffi.gemstone.GemChainService;
import uniffi.gemstone.GemChainServiceInterface;
import uniffi.gemstone.GemConfirmTransferService;
import uniffi.gemstone.GemContactService;
import uniffi.gemstone.GemNameService;
import uniffi.gemstone.GemNavigationService;
import uniffi.gemstone.GemRecentActivityService;
import uniffi.gemstone.GemSignMessageService;
import uniffi.gemstone.GemStreamService;
import uniffi.gemstone.BrireRiaConnectService;
import uniffi.gemstone.Platform;

public final class ServiceProvider implements ModuleProvider {
    /**
     * Selects the switch case in get. As a signed byte it ranges from -128 to 127, and any value
     * outside 0 to 28 falls to the default case.
     */
    public final byte index;
    public final Provider2 delegate;

    public ServiceProvider(Provider2 provider, byte index) {
        this.index = index;
        this.delegate = provider;
    }

    @Override
    public final Object get() {
        byte index = this.index;
        Provider2 delegate = this.delegate;
        // Example: index 11 wraps the provider's AssetsDao in a new AssetsStore, while index 7
        // expects the provider itself to return an AssetsStore. If the provider returns an object
        // of another type, the cast throws ClassCastException.
        switch (index) {
            case 0:
                return (PriceAlertService) delegate.get();
            case 1:
                return (GemNameService) delegate.get();
            case 2:
                return (GemSignMessageService) delegate.get();
            case 3:
                return new AssetListRepository((AssetsDao) delegate.get());
            case 4:
                return new AssetSearchRepository((AssetsDao) delegate.get());
            case 5:
                return new AssetBalanceRepository((AssetsDao) delegate.get());
            case 6:
                return (GemAssetDetailsService) delegate.get();
            case 7:
                return (AssetsStore) delegate.get();
            case 8:
                return (GemNavigationService) delegate.get();
            case 9:
                return new AssetFetchRepository((AssetsDao) delegate.get());
            case 10:
                return (GemStreamService) delegate.get();
            case 11:
                return new AssetsStore((AssetsDao) delegate.get());
            case 12:
                // The banner service is always built for Platform.ANDROID, whatever store the
                // provider gives.
                return new GemBannerService((GemBannerStore) delegate.get(), Platform.ANDROID);
            case 13:
                return (BannerStoreAdapter) delegate.get();
            case 14:
                // Cases 14 and 15 are identical, as are 20 and 21 and 24 and 27; each pair yields
                // the same kind of object from the same provider type.
                return new BannerStoreAdapter((BannersDao) delegate.get());
            case 15:
                return new BannerStoreAdapter((BannersDao) delegate.get());
            case 16:
                return (BrireRiaConnectService) delegate.get();
            case 17:
                return new ConfigRepository((ConfigSource) delegate.get());
            case 18:
                return new ContextHelper((Context) delegate.get());
            case 19:
                return (GemChainService) delegate.get();
            case 20:
                return (SecurityDataStore) delegate.get();
            case 21:
                return (SecurityDataStore) delegate.get();
            case 22:
                return (AppScope) delegate.get();
            case 23:
                return new ContactChainSelectViewModel((GemChainServiceInterface) delegate.get());
            case 24:
                return new ContactRepository((ContactsDao) delegate.get());
            case 25:
                return (GemContactService) delegate.get();
            case 26:
                return (ContactRepository) delegate.get();
            case 27:
                return new ContactRepository((ContactsDao) delegate.get());
            case 28:
                return (GemConfirmTransferService) delegate.get();
            default:
                // Reached for every index not listed above, including negative ones.
                return (GemRecentActivityService) delegate.get();
        }
    }
}
