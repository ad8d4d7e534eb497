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

    companion object {
        @JvmStatic
        fun h(connection: SQLiteConnection): Any = connection.clearTable("perpetual_positions")
    }
}
