package unnamed

import com.brireria.android.data.services.store.database.AccountsDao
import com.brireria.android.data.services.store.database.AssetsDao
import com.brireria.android.data.services.store.database.StoreTransactionRunner
import com.brireria.android.data.services.store.database.WalletsDao
import com.brireria.android.data.services.store.database.entities.DbWallet
import kotlinx.coroutines.flow.first
import uniffi.gemstone.Account
import uniffi.gemstone.BrireRiaStore
import uniffi.gemstone.Wallet

/**
 * The stored wallets with their accounts and assets, written in one transaction through [runner]:
 * the wallet list the core's wallet services read and write.
 */
class WalletStore(
    val walletsDao: WalletsDao,
    val accountsDao: AccountsDao,
    val assetsDao: AssetsDao,
    val runner: StoreTransactionRunner,
) : BrireRiaStore {
    // The wallets table keeps no wallet type of the core's (its Wallet record has none).
    override suspend fun addWallet(wallet: Wallet) = runner.run {
        walletsDao.insert(DbWallet(wallet.id, wallet.name, ""))
        wallet.accounts.forEach { accountsDao.insert(wallet.id, it.chain, it.address) }
    }

    override suspend fun deleteWallet(walletId: String) = runner.run {
        accountsDao.deleteByWallet(walletId)
        walletsDao.delete(walletId)
    }

    override suspend fun getWallet(walletId: String): Wallet? = walletsDao.getById(walletId).first()?.let { toWallet(it) }

    override suspend fun getWallets(): List<Wallet> = walletsDao.getAll().first().map { toWallet(it) }

    // The wallets table has no image or pin columns: there is nothing of these to keep.
    override suspend fun setImageUrl(walletId: String, url: String?) = Unit

    override suspend fun setPinned(walletId: String, pinned: Boolean) = Unit

    override suspend fun setName(walletId: String, name: String) {
        walletsDao.getById(walletId).first()?.let { walletsDao.insert(it.copy(name = name)) }
    }

    private suspend fun toWallet(wallet: DbWallet) =
        Wallet(wallet.id, wallet.name, accountsDao.getByWallet(wallet.id).map { (chain, address) -> Account(chain, address) })
}
