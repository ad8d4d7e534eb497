/*
 * Writes a wallet's transactions into the transactions table and reads them back as list items,
 * each paired with its asset through a join on the assets table. The two writes run through
 * performSuspending as non-read-only work inside a transaction, so a failure partway leaves
 * nothing half written. getTransactions is a Room flow keyed on both tables, so it emits again
 * when either one changes.
 */
package com.brireria.android.data.services.store.database

import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.performSuspending
import kotlinx.coroutines.flow.Flow
import uniffi.gemstone.Asset
import uniffi.gemstone.Transaction
import uniffi.gemstone.TransactionListItem
import uniffi.gemstone.TransactionState
import uniffi.gemstone.TransactionType

/**
 * TransactionsDao over GemDatabase; the enums are stored by name.
 */
class TransactionsDao_Impl(private val __db: RoomDatabase) : TransactionsDao {
    /**
     * One prepared statement is reused for every row. An empty list writes nothing, and a row that
     * clashes with an existing key replaces it.
     */
    override suspend fun insert(walletId: String, transactions: List<Transaction>) = performSuspending(__db, false, true) { connection ->
        connection.prepare("INSERT OR REPLACE INTO transactions (wallet_id, id, asset_id, from_address, to_address, type, state, value) VALUES (?, ?, ?, ?, ?, ?, ?, ?)").use { stmt ->
            for (transaction in transactions) {
                // Reset rewinds the statement after the previous row's step so it can run again.
                // All eight placeholders are bound afresh below, so no value carries over from the
                // previous row.
                stmt.reset()
                // The list order must match the column list: list index 0 binds placeholder 1
                // (wallet_id), and index 5 binds placeholder 6 (type).
                with(transaction) { listOf(walletId, id, assetId, from, to, type.name, state.name, value) }.forEachIndexed { index, text -> stmt.bindText(index + 1, text) }
                stmt.step()
            }
        }
    }

    /**
     * This empties the table for every wallet, not just one.
     */
    override suspend fun clear() {
        performSuspending(__db, false, true) { it.clearTable("transactions") }
    }

    /**
     * Watching assets as well means that adding an asset row re-emits the list with that asset
     * filled in.
     */
    override fun getTransactions(walletId: String): Flow<List<TransactionListItem>> = createFlow(__db, false, arrayOf("transactions", "assets")) { connection ->
        connection.prepare(
            "SELECT t.id, t.asset_id, t.from_address, t.to_address, t.type, t.state, t.value, a.name, a.symbol, a.decimals, a.type " +
                "FROM transactions t LEFT JOIN assets a ON a.id = t.asset_id WHERE t.wallet_id = ? ORDER BY t.rowid DESC",
        ).use { stmt ->
            stmt.bindText(1, walletId)
            buildList {
                while (stmt.step()) {
                    // valueOf throws on text that is not an enum name, and that fails the whole
                    // emission.
                    val transaction = Transaction(
                        stmt.getText(0), stmt.getText(1), stmt.getText(2), stmt.getText(3),
                        TransactionType.valueOf(stmt.getText(4)), TransactionState.valueOf(stmt.getText(5)), stmt.getText(6),
                    )
                    // The LEFT JOIN leaves every a.* column null when no asset row matches, and a
                    // null name is the test for that case.
                    val asset = if (stmt.isNull(7)) Asset(transaction.assetId) else Asset(transaction.assetId, stmt.getText(7), stmt.getText(8), stmt.getInt(9), stmt.getText(10))
                    add(TransactionListItem(transaction, asset, emptyList(), null, null))
                }
            }
        }
    }
}
