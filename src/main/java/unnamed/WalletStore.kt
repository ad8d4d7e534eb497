package unnamed

import com.brireria.android.data.services.store.database.AccountsDao
import com.brireria.android.data.services.store.database.AssetsDao
import com.brireria.android.data.services.store.database.StoreTransactionRunner
import com.brireria.android.data.services.store.database.WalletsDao
import uniffi.gemstone.BrireRiaStore

/**
 * The stored wallets with their accounts and assets, written in one transaction through [runner]:
 * the wallet list the core's wallet services read and write.
 */
class WalletStore(
    val walletsDao: WalletsDao,
    val accountsDao: AccountsDao,
    val assetsDao: AssetsDao,
    val runner: StoreTransactionRunner,
) : BrireRiaStore
