/*
 * Maps a session id to the id of its row in the connections table, blocking the calling thread
 * while it reads.
 */
package com.brireria.android.data.services.store.database

import androidx.room.RoomDatabase
import androidx.room.util.performBlocking

/**
 * ConnectionsDao over GemDatabase.
 */
class ConnectionsDao_Impl(private val __db: RoomDatabase) : ConnectionsDao {
    override fun getConnectionId(sessionId: String): String? = performBlocking(__db, true, false) { connection ->
        connection.prepare("SELECT id FROM connections WHERE session_id = ?").use { stmt ->
            stmt.bindText(1, sessionId)
            // Only the first matching row counts; no match gives null.
            if (stmt.step()) stmt.getText(0) else null
        }
    }
}
