/*
 * Clears, deletes from and lists the perpetual_positions table. clear empties it through the
 * companion's h, and delete removes the given ids with one IN statement, each in a write
 * transaction. getIds lists every stored id on a read-only connection.
 */
package com.brireria.android.data.services.store.database

import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection

/**
 * PerpetualPositionDao over GemDatabase. The query bodies are the static functions of the companion.
 */
class PerpetualPositionDao_Impl(private val __db: RoomDatabase) : PerpetualPositionDao {
    override suspend fun clear() {
        performSuspending(__db, false, true) { h(it) }
    }

    override suspend fun delete(ids: List<String>) {
        performSuspending(__db, false, true) { connection ->
            connection.prepare("DELETE FROM perpetual_positions WHERE id IN (${ids.joinToString(",") { "?" }})").use { stmt ->
                ids.forEachIndexed { index, id -> stmt.bindText(index + 1, id) }
                stmt.step()
            }
        }
    }

    override suspend fun getIds(): List<String> = performSuspending(__db, true, false) { connection ->
        connection.prepare("SELECT id FROM perpetual_positions").use { stmt -> buildList { while (stmt.step()) add(stmt.getText(0)) } }
    }

    companion object {
        @JvmStatic
        fun h(connection: SQLiteConnection): Any = connection.clearTable("perpetual_positions")
    }
}
