/*
 * Keeps asset prices keyed by asset id. clear empties the table through the companion's a inside a
 * write transaction. getPrices and getAll read into maps on a read-only connection.
 */
package com.brireria.android.data.services.store.database

import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection

/**
 * PricesDao over GemDatabase. The query bodies are the static functions of the companion.
 */
class PricesDao_Impl(private val __db: RoomDatabase) : PricesDao {
    override suspend fun clear() {
        performSuspending(__db, false, true) { a(it) }
    }

    /**
     * Ids with no stored price are absent from the result: asking for ["x","y"] when only x has a
     * row gives a map with x alone.
     */
    override suspend fun getPrices(assetIds: List<String>): Map<String, Double> = performSuspending(__db, true, false) { connection ->
        connection.prepare("SELECT asset_id, price FROM prices WHERE asset_id IN (${assetIds.joinToString(",") { "?" }})").use { stmt ->
            assetIds.forEachIndexed { index, id -> stmt.bindText(index + 1, id) }
            buildMap { while (stmt.step()) put(stmt.getText(0), stmt.getDouble(1)) }
        }
    }

    override suspend fun getAll(): Map<String, Double> = performSuspending(__db, true, false) { connection ->
        connection.prepare("SELECT asset_id, price FROM prices").use { stmt ->
            buildMap { while (stmt.step()) put(stmt.getText(0), stmt.getDouble(1)) }
        }
    }

    companion object {
        @JvmStatic
        fun a(connection: SQLiteConnection): Any = connection.clearTable("prices")
    }
}
