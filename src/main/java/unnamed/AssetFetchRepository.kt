package unnamed

import com.brireria.android.data.services.store.database.AssetsDao
import uniffi.gemstone.AssetData
import uniffi.gemstone.GemPortfolioStore

/** The portfolio store the core's portfolio service reads: a wallet's assets, over their DAO. */
class AssetFetchRepository(@JvmField val assetsDao: AssetsDao) : GemPortfolioStore {
    // One AssetData for each asset the wallet holds a balance row of.
    override suspend fun getPortfolioAssets(walletId: String): List<AssetData> =
        assetsDao.getPortfolioAssets(walletId).map { AssetData() }
}
