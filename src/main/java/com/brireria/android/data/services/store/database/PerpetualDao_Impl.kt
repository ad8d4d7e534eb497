/*
 * Reads and clears the perpetuals table. clear wipes every row in a write transaction through the
 * companion's f. getIds returns which of the given ids are stored, and getAll returns every stored
 * id; both read on a read-only connection.
 */
package com.brireria.android.data.services.store.database

import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection

/**
 * PerpetualDao over GemDatabase. The query bodies are the static functions of the companion.
 */
class PerpetualDao_Impl(private val __db: RoomDatabase) : PerpetualDao {
    override suspend fun clear() {
        performSuspending(__db, false, true) { f(it) }
    }

    override suspend fun getIds(ids: List<String>): List<String> = performSuspending(__db, true, false) { connection ->
        connection.prepare("SELECT id FROM perpetuals WHERE id IN (${ids.joinToString(",") { "?" }})").use { stmt ->
            ids.forEachIndexed { index, id -> stmt.bindText(index + 1, id) }
            buildList { while (stmt.step()) add(stmt.getText(0)) }
        }
    }

    override suspend fun getAll(): List<String> = performSuspending(__db, true, false) { connection ->
        connection.prepare("SELECT id FROM perpetuals").use { stmt -> buildList { while (stmt.step()) add(stmt.getText(0)) } }
    }

    companion object {
        @JvmStatic
        fun f(connection: SQLiteConnection): Any = connection.clearTable("perpetuals")
    }
}
