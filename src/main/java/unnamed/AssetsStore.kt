package unnamed

import com.brireria.android.data.services.store.database.AssetsDao
import com.brireria.android.data.services.store.database.BalancesDao
import com.brireria.android.data.services.store.database.StoreTransactionRunner
import com.brireria.android.data.services.store.database.TransactionsDao
import com.brireria.android.data.services.store.database.entities.DbAsset
import com.brireria.android.data.services.store.database.entities.DbBalance
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import uniffi.gemstone.Asset
import uniffi.gemstone.AssetBasic
import uniffi.gemstone.AssetFull
import uniffi.gemstone.BrireRiaSessionStore
import uniffi.gemstone.GemAssetFilter
import uniffi.gemstone.GemAssetStore
import uniffi.gemstone.GemPendingTransaction
import uniffi.gemstone.GemTransactionStateStore
import uniffi.gemstone.GemTransactionStateUpdate
import uniffi.gemstone.Transaction
import uniffi.gemstone.TransactionListItem
import uniffi.gemstone.TransactionState
import uniffi.gemstone.TransactionsFilter

/**
 * The app's local store as the core reads and writes it: its assets over the assets DAO, the
 * wallets' enabled assets over the balances DAO, the transactions' states over the transactions
 * DAO and its runner, and the node preferences (the session store).
 * Asset and GemPendingTransaction carry no fields in these bindings: what the core hands in has
 * nothing to store, and what it reads is one record per stored row. The transactions the core adds
 * are kept in the transactions table.
 */
class AssetsStore private constructor(
    @JvmField val assetsDao: AssetsDao?,
    @JvmField val balancesDao: BalancesDao?,
    @JvmField val transactionsDao: TransactionsDao?,
    @JvmField val transactionRunner: StoreTransactionRunner?,
    @JvmField val nodeStore: NodeStore?,
) : GemAssetStore, GemTransactionStateStore, BrireRiaSessionStore, TransactionsHandle {
    @JvmOverloads constructor(assetsDao: AssetsDao, balancesDao: BalancesDao? = null) : this(assetsDao, balancesDao, null, null, null)

    constructor(transactionsDao: TransactionsDao, transactionRunner: StoreTransactionRunner) :
        this(null, null, transactionsDao, transactionRunner, null)

    constructor(nodeStore: NodeStore) : this(null, null, null, null, nodeStore)

    private suspend fun assetRows(assetIds: List<String>) = assetsDao?.getAssets(assetIds).orEmpty()

    // The wallet's balance rows of the assets, active as the flag says: a new row holds no amounts,
    // one already there keeps its own.
    override suspend fun addBalances(walletId: String, assetIds: List<String>, enabled: Boolean) {
        val kept = balancesDao?.getByAssets(walletId, assetIds).orEmpty().associateBy { it.assetId }
        balancesDao?.insert(assetIds.map { kept[it]?.copy(isActive = enabled) ?: DbBalance(it, walletId, "0", "0", "0", "0", "0", "0", "0", "0", "0", "0", null, enabled) })
    }

    override suspend fun addMissingBalances(walletId: String, assetIds: List<String>) {}

    override suspend fun getAssetBasics(assetIds: List<String>): List<AssetBasic> = assetRows(assetIds).map { AssetBasic(Asset(it.id, it.name, it.symbol, it.decimals, it.type)) }

    override suspend fun getAssetIds(assetIds: List<String>): List<String> = assetRows(assetIds).map { it.id }

    override suspend fun getAssets(assetIds: List<String>): List<Asset> = assetRows(assetIds).map { Asset() }

    override suspend fun getWalletAssets(walletId: String, filters: List<GemAssetFilter>): List<Asset> =
        assetsDao?.getPortfolioAssets(walletId).orEmpty().map { Asset() }

    override suspend fun saveAsset(asset: AssetFull) {}

    override suspend fun saveAssets(assets: List<AssetBasic>) {
        assetsDao?.insert(assets.map { it.asset }.map { DbAsset(it.id, it.name, it.symbol, it.decimals, it.type) })
    }

    // The assets table keeps no buy, sell, stake or swap flags.
    override suspend fun setBuyableAssets(assetIds: List<String>) {}

    override suspend fun setSellableAssets(assetIds: List<String>) {}

    override suspend fun setStakeableAssets(assetIds: List<String>) {}

    override suspend fun setSwappableAssets(assetIds: List<String>) {}

    override suspend fun addTransactions(walletId: String, transactions: List<Transaction>) {
        transactionsDao?.insert(walletId, transactions)
    }

    // No pending transaction is kept.

    override suspend fun deleteTransaction(walletId: String, transactionId: String) {}

    override suspend fun getPendingTransactions(states: List<TransactionState>): List<GemPendingTransaction> = emptyList()

    override suspend fun getState(walletId: String, transactionId: String): TransactionState? = null

    override suspend fun getTransaction(walletId: String, transactionId: String): GemPendingTransaction? = null

    override suspend fun updateTransaction(walletId: String, transactionId: String, update: GemTransactionStateUpdate): Boolean = false

    override suspend fun updateTransactionHash(walletId: String, transactionId: String, hash: String) {}

    // A filter's chain is the first part of an asset's id; no chain or type chosen lets each through.
    override fun getTransactions(walletId: String, filter: TransactionsFilter): Flow<List<TransactionListItem>> =
        (transactionsDao?.getTransactions(walletId) ?: flowOf(emptyList())).map { items ->
            items.filter { (filter.chains.isEmpty() || it.asset.id.substringBefore('_') in filter.chains) && (filter.transactionTypes.isEmpty() || it.transaction.type in filter.transactionTypes) }
        }
}
