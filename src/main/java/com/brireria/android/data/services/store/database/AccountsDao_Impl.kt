package com.brireria.android.data.services.store.database

import androidx.room.RoomDatabase
import androidx.sqlite.SQLiteConnection
import unnamed.ChainSelection

/**
 * AccountsDao over GemDatabase.
 */
class AccountsDao_Impl(private val __db: RoomDatabase) : AccountsDao {
    companion object {
        /** The address of the wallet's account on the chain, or null when it has none there. */
        @JvmStatic
        fun queryByChain(dao: AccountsDao_Impl, chain: ChainSelection, walletId: String, connection: SQLiteConnection): String? =
            connection.prepare("SELECT address FROM accounts WHERE wallet_id = ? AND chain = ?").use { stmt ->
                stmt.bindText(1, walletId)
                stmt.bindText(2, chain.chain)
                if (stmt.step()) stmt.getText(0) else null
            }
    }
}
