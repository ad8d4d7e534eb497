package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.first
import uniffi.gemstone.Banner
import uniffi.gemstone.BannerEvent
import uniffi.gemstone.BrireRiaHomeServiceInterface
import uniffi.gemstone.GemBannerKey

/** The wallet home screen: balances, prices and banners through the home service. */
class WalletHomeViewModel(
    val assetRepository: AssetRepository,
    val assetListRepository: AssetListRepository,
    val balanceRepository: BalanceRepository,
    val bannerStore: BannerStoreAdapter,
    val securityDataStore: SecurityDataStore,
    val homeService: BrireRiaHomeServiceInterface,
) : ViewModel(), PricesStore {
    /** The wallet's assets, each with its balance. */
    suspend fun walletAssets(walletId: String) = assetListRepository.assetsDao.getPortfolioAssets(walletId)

    /** The stored prices of the assets, by asset id. */
    suspend fun prices(assetIds: List<String>) = balanceRepository.pricesDao.getPrices(assetIds)

    /** The wallet's banners that have a state, as the home service takes them. */
    suspend fun banners(walletId: String) = bannerStore.dao.getBanners(walletId, BannerKind.entries).first().mapNotNull { banner ->
        val event = BannerEvent.valueOf(banner.event.name.replace(Regex("([a-z])([A-Z])"), "$1_$2").uppercase())
        banner.state?.let { Banner(GemBannerKey(banner.walletId, banner.assetId, event), ModelMappers.toGemBannerState(it)) }
    }
}
