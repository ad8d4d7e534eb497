package unnamed

import com.brireria.android.data.services.store.database.WalletsDao

/** The source of the wallets list, over the wallets table. */
class WalletListSource(val walletsDao: WalletsDao)
