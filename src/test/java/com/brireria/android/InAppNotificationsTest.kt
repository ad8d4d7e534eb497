/*
 * Imports a wallet, writes one notification row straight into the app's gem.db with SQLite, then
 * opens the inbox and refreshes so the stored row is read back and shown.
 */
package com.brireria.android

import android.database.sqlite.SQLiteDatabase
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class InAppNotificationsTest {
    @Test
    fun inboxListsTheStoredNotifications() {
        val activity = Start.launch(emptyList())
        (Start.IMPORT.split(';') + listOf("see:Ethereum",
            "tap:Settings")).forEach { Start.step(activity, it) }
        // What the core would have fetched, as an earlier run left it in the app's store.
        SQLiteDatabase.openDatabase(activity.getDatabasePath("gem.db").path, null, SQLiteDatabase.OPEN_READWRITE).use {
            it.execSQL("INSERT INTO in_app_notifications (id, type, data, created_at) VALUES ('1', 'rewards', 'FRIEND', 1)")
        }
        // The inbox is opened only after the insert, and Refresh then reloads its list.
        listOf("tap:Inbox", "tap:Refresh").forEach { Start.step(activity, it) }
        val shown = Start.texts(activity.window.decorView)
        // The row's type and data are shown joined as type: data, here rewards: FRIEND.
        assertTrue(shown.toString(), shown.contains("rewards: FRIEND"))
        assertFalse(shown.contains("No notifications"))
    }
}
