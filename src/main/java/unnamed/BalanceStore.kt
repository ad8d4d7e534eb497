package unnamed

import com.brireria.android.data.services.store.database.AssetsDao
import com.brireria.android.data.services.store.database.BalancesDao
import com.brireria.android.data.services.store.database.StoreTransactionRunner
import com.brireria.android.data.services.store.database.entities.DbBalance
import uniffi.gemstone.AssetBalance
import uniffi.gemstone.GemBalanceStore

/**
 * The core's balance store over the app database: the assets and balances DAOs and the runner
 * that writes them together. The core's balance callbacks read the balances through balancesDao.
 */
class BalanceStore(
    @JvmField val assetsDao: AssetsDao,
    @JvmField val balancesDao: BalancesDao,
    @JvmField val runner: StoreTransactionRunner,
) : GemBalanceStore {
    override suspend fun getBalanceAssetIds(walletId: String): List<String> = assetsDao.getPortfolioAssets(walletId).map { it.asset.id }

    // Each amount is kept as its decimal string.
    override suspend fun updateBalances(walletId: String, balances: List<AssetBalance>) = balancesDao.insert(
        balances.map {
            with(it.balance) {
                DbBalance(
                    it.assetId, walletId, "$available", "$frozen", "$locked", "$staked", "$pending", "$pendingUnconfirmed", "$rewards",
                    "$reserved", "$earn", "$withdrawable", metadata?.toString(), it.isActive,
                )
            }
        },
    )
}
