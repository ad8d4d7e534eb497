package unnamed

import com.brireria.android.data.services.store.database.AssetsDao
import com.brireria.android.data.services.store.database.TransactionsDao
import uniffi.gemstone.GemAssetFilter
import uniffi.gemstone.GemSwapPair
import uniffi.gemstone.GemSwapStore
import uniffi.gemstone.RecentActivityType

/** The core's swap store over the app database: the assets and transactions DAOs. */
class SwapStore(@JvmField val assetsDao: AssetsDao, @JvmField val transactionsDao: TransactionsDao) : GemSwapStore {
    // The transactions DAO holds no queries yet: no swap and no recent activity is kept.
    override suspend fun getSwapPairs(walletId: String): List<GemSwapPair> = emptyList()

    override suspend fun getAssetIds(walletId: String, filters: List<GemAssetFilter>, limit: UInt): List<String> =
        assetsDao.getPortfolioAssets(walletId).map { it.asset.id }.take(limit.toInt())

    override suspend fun getRecentAssetIds(walletId: String, types: List<RecentActivityType>, filters: List<GemAssetFilter>, limit: UInt): List<String> = emptyList()
}
