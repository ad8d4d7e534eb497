package unnamed

import androidx.lifecycle.ViewModel
import uniffi.gemstone.BrireRiaHomeServiceInterface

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
}
