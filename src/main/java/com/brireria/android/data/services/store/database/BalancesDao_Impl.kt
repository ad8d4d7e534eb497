/*
 * Stores and reads rows of the balances table, whose 14 columns follow COLUMNS: twelve texts, then
 * a nullable metadata text and an is_active boolean. insert runs insertBalances in a transaction.
 * getByAssets builds one placeholder per asset and blocks until runBalancesQuery returns.
 * readBalance is shared with AssetsDao_Impl, which reads these columns after its own.
 */
package com.brireria.android.data.services.store.database

import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import com.brireria.android.data.services.store.database.entities.DbBalance
import kotlinx.coroutines.runBlocking

/**
 * BalancesDao over GemDatabase. The query bodies are the static functions of the companion.
 */
class BalancesDao_Impl(private val __db: RoomDatabase) : BalancesDao {
    override suspend fun insert(balances: List<DbBalance>) =
        performSuspending(__db, false, true) { insertBalances(balances, it) }

    override fun getByAssets(walletId: String, assetIds: List<String>): List<DbBalance> {
        val sql = "SELECT $COLUMNS FROM balances WHERE wallet_id = ? AND asset_id IN (${assetIds.joinToString(",") { "?" }})"
        // Blocking for the core's balance callbacks; the read runs on Room's query context.
        return runBlocking { performSuspending(__db, true, false) { runBalancesQuery(sql, walletId, assetIds, this@BalancesDao_Impl, it) } }
    }

    companion object {
        private const val COLUMNS = "asset_id, wallet_id, available, frozen, locked, staked, pending, " +
            "pending_unconfirmed, rewards, reserved, earn, withdrawable, metadata, is_active"

        /**
         * INSERT OR REPLACE lets a new row overwrite a stored one whenever they clash on a unique
         * key of the table.
         */
        private fun insertBalances(balances: List<DbBalance>, connection: SQLiteConnection) {
            connection.prepare("INSERT OR REPLACE INTO balances ($COLUMNS) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)").use { stmt ->
                for (balance in balances) {
                    stmt.reset()
                    with(balance) {
                        // These twelve values fill positions 1 to 12 in COLUMNS order, so this
                        // list must stay in step with COLUMNS.
                        listOf(assetId, walletId, available, frozen, locked, staked, pending, pendingUnconfirmed, rewards, reserved, earn, withdrawable)
                            .forEachIndexed { index, value -> stmt.bindText(index + 1, value) }
                        stmt.bindTextOrNull(13, metadata)
                        stmt.bindBoolean(14, isActive)
                    }
                    stmt.step()
                }
            }
        }

        /** sql selects the balance columns of one wallet (first parameter) for the listed assets. */
        @JvmStatic
        fun runBalancesQuery(sql: String, walletId: String, assetIds: List<*>, dao: BalancesDao_Impl, connection: SQLiteConnection): List<DbBalance> =
            connection.prepare(sql).use { stmt ->
                stmt.bindText(1, walletId)
                // Asset ids start at position 2, after the wallet id; with ids ["a", "b"] they go
                // to positions 2 and 3.
                assetIds.forEachIndexed { index, id -> stmt.bindText(index + 2, id as String) }
                buildList { while (stmt.step()) add(readBalance(stmt)) }
            }

        /** Reads the balance columns in COLUMNS order, starting at column [first]. */
        internal fun readBalance(stmt: SQLiteStatement, first: Int = 0) = with(stmt) {
            // Every read is offset by first: with first = 5, metadata is read at column 17 and
            // is_active at column 18.
            val text = { column: Int -> getText(first + column) }
            DbBalance(
                text(0), text(1), text(2), text(3), text(4), text(5), text(6), text(7), text(8), text(9), text(10), text(11),
                getTextOrNull(first + 12), getBoolean(first + 13),
            )
        }
    }
}
