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

    companion object {
        @JvmStatic
        fun a(connection: SQLiteConnection): Any = connection.clearTable("prices")
    }
}
