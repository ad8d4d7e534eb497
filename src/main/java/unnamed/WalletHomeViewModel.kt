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
) : ViewModel(), PricesStore
