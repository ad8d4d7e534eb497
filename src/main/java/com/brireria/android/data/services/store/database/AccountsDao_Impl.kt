/*
 * Stores and reads a wallet's per-chain addresses in the accounts table. Each call prepares one
 * statement on the connection Room lends to the block and closes it through use.
 */
package com.brireria.android.data.services.store.database

import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import unnamed.ChainSelection

/**
 * AccountsDao over GemDatabase.
 */
class AccountsDao_Impl(private val __db: RoomDatabase) : AccountsDao {
    /**
     * Writes run with read-only false and inside a transaction; INSERT OR REPLACE overwrites a
     * stored row whenever the new one clashes with it on a unique key of the table.
     */
    override suspend fun insert(walletId: String, chain: String, address: String) = performSuspending(__db, false, true) { connection ->
        connection.prepare("INSERT OR REPLACE INTO accounts (wallet_id, chain, address) VALUES (?, ?, ?)").use { stmt ->
            stmt.bindText(1, walletId)
            stmt.bindText(2, chain)
            stmt.bindText(3, address)
            stmt.step()
        }
        // The block ends in Unit because step() returns a Boolean, which must not become the
        // method's result.
        Unit
    }

    override suspend fun getByWallet(walletId: String): List<Pair<String, String>> = performSuspending(__db, true, false) { connection ->
        connection.prepare("SELECT chain, address FROM accounts WHERE wallet_id = ?").use { stmt ->
            stmt.bindText(1, walletId)
            val accounts = ArrayList<Pair<String, String>>()
            // step() is true while a row is available, so a wallet with no accounts gives an empty
            // list.
            while (stmt.step()) accounts.add(stmt.getText(0) to stmt.getText(1))
            accounts
        }
    }

    override suspend fun deleteByWallet(walletId: String) = performSuspending(__db, false, true) { connection ->
        connection.prepare("DELETE FROM accounts WHERE wallet_id = ?").use { stmt ->
            stmt.bindText(1, walletId)
            stmt.step()
        }
        Unit
    }

    companion object {
        /** The address of the wallet's account on the chain, or null when it has none there. */
        @JvmStatic
        fun queryByChain(dao: AccountsDao_Impl, chain: ChainSelection, walletId: String, connection: SQLiteConnection): String? =
            connection.prepare("SELECT address FROM accounts WHERE wallet_id = ? AND chain = ?").use { stmt ->
                stmt.bindText(1, walletId)
                stmt.bindText(2, chain.chain)
                // Only the first matching row is read; with none, step() is false and null is
                // returned.
                if (stmt.step()) stmt.getText(0) else null
            }
    }
}
