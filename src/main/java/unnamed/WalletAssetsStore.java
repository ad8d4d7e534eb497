package unnamed;

import uniffi.gemstone.BrireRiaPreferencesService;
import uniffi.gemstone.GemBannerService;
import uniffi.gemstone.GemDeviceApiClient;

/**
 * The wallet home's assets store: the device API client, the banner service and the wallet's
 * preferences it reads them with.
 */
public final class WalletAssetsStore {
    public final GemDeviceApiClient apiClient;
    public final GemBannerService bannerService;
    public final BrireRiaPreferencesService preferencesService;

    public WalletAssetsStore(GemDeviceApiClient apiClient, GemBannerService bannerService, BrireRiaPreferencesService preferencesService) {
        this.apiClient = apiClient;
        this.bannerService = bannerService;
        this.preferencesService = preferencesService;
    }
}
