/*
 * Stores DbWallet rows and reads them back, reading columns in the order id, name, type to match
 * the DbWallet constructor. Writes run through performSuspending inside a transaction, and reads
 * are Room flows on the wallets table.
 */
package com.brireria.android.data.services.store.database

import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.performSuspending
import com.brireria.android.data.services.store.database.entities.DbWallet
import kotlinx.coroutines.flow.Flow

/**
 * WalletsDao over GemDatabase. getById and getAll emit again whenever the wallets table changes.
 */
class WalletsDao_Impl(private val __db: RoomDatabase) : WalletsDao {
    /**
     * INSERT OR REPLACE overwrites the name and type of a row that clashes on a key, instead of
     * failing.
     */
    override suspend fun insert(wallet: DbWallet) = performSuspending(__db, false, true) { connection ->
        connection.prepare("INSERT OR REPLACE INTO wallets (id, name, type) VALUES (?, ?, ?)").use { stmt ->
            stmt.bindText(1, wallet.id)
            stmt.bindText(2, wallet.name)
            stmt.bindText(3, wallet.type)
            stmt.step()
        }
        // Unit makes the lambda's result match the interface's return instead of step's result.
        Unit
    }

    override fun getById(id: String): Flow<DbWallet?> = createFlow(__db, false, arrayOf("wallets")) { connection ->
        connection.prepare("SELECT id, name, type FROM wallets WHERE id = ?").use { stmt ->
            stmt.bindText(1, id)
            // When step finds no row the id is unknown, so the flow emits null.
            if (stmt.step()) DbWallet(stmt.getText(0), stmt.getText(1), stmt.getText(2)) else null
        }
    }

    override fun getAll(): Flow<List<DbWallet>> = createFlow(__db, false, arrayOf("wallets")) { connection ->
        connection.prepare("SELECT id, name, type FROM wallets").use { stmt ->
            val wallets = ArrayList<DbWallet>()
            // The query has no ORDER BY, so the order is whatever SQLite returns. An empty table
            // gives an empty list.
            while (stmt.step()) wallets.add(DbWallet(stmt.getText(0), stmt.getText(1), stmt.getText(2)))
            wallets
        }
    }

    /**
     * Deleting an unknown id matches no row and raises no error.
     */
    override suspend fun delete(id: String) = performSuspending(__db, false, true) { connection ->
        connection.prepare("DELETE FROM wallets WHERE id = ?").use { stmt ->
            stmt.bindText(1, id)
            stmt.step()
        }
        // Unit makes the result match the interface instead of the step result.
        Unit
    }
}
