/*
 * Streams in-app notifications from newest to oldest, each as its type and optional data, and
 * queries again whenever in_app_notifications changes. The id and created_at columns are used only
 * for ordering and are not read back.
 */
package com.brireria.android.data.services.store.database

import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import kotlinx.coroutines.flow.Flow
import uniffi.gemstone.GemPushNotification

/**
 * InAppNotificationsDao over GemDatabase. getAll emits the newest first, again whenever the table
 * changes.
 */
class InAppNotificationsDao_Impl(private val __db: RoomDatabase) : InAppNotificationsDao {
    override fun getAll(): Flow<List<GemPushNotification>> = createFlow(__db, false, arrayOf("in_app_notifications")) { connection ->
        connection.prepare("SELECT type, data FROM in_app_notifications ORDER BY created_at DESC").use { stmt ->
            buildList { while (stmt.step()) add(GemPushNotification(stmt.getText(0), stmt.getTextOrNull(1))) }
        }
    }
}
