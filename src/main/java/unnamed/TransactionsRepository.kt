/*
 * Serves the core's developer store by handing each clear or reset call to one injected DAO. Each
 * function suspends for its DAO call and returns what that call returns.
 */
package unnamed

import com.brireria.android.data.services.store.database.AssetsDao
import com.brireria.android.data.services.store.database.BannersDao
import com.brireria.android.data.services.store.database.PricesDao
import com.brireria.android.data.services.store.database.StakeDao
import com.brireria.android.data.services.store.database.TransactionsDao
import uniffi.gemstone.GemDeveloperStore

/** The stored wallet data a wallet's cleanup reaches: transactions, assets, stakes, banners, prices; the core's developer store. */
class TransactionsRepository(
    @JvmField val transactionsDao: TransactionsDao,
    @JvmField val assetsDao: AssetsDao,
    @JvmField val stakeDao: StakeDao,
    @JvmField val bannersDao: BannersDao,
    @JvmField val pricesDao: PricesDao,
) : GemDeveloperStore {
    /**
     * Active is passed before Cancelled; updateState's parameter order decides which of the two is
     * written.
     */
    override suspend fun activateCancelledBanners() = bannersDao.updateState(BannerStateDb.Active, BannerStateDb.Cancelled)

    override suspend fun clearPrices() = pricesDao.clear()

    /**
     * Delegations and validators are cleared by separate calls to the same stake DAO, so running
     * one leaves the other's rows in place.
     */
    override suspend fun clearDelegations() = stakeDao.clearDelegations()

    override suspend fun clearValidators() = stakeDao.clearValidators()

    override suspend fun clearTransactions() = transactionsDao.clear()
}
