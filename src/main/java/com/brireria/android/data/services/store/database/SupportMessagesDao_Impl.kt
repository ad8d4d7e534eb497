/*
 * Stores support chat messages and streams them oldest first. insert blocks the caller while it
 * upserts by message id in a write transaction, and getAll reads the table again on each change.
 * The sender is stored as the text user or other, and the status by its enum name.
 */
package com.brireria.android.data.services.store.database

import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.performBlocking
import kotlinx.coroutines.flow.Flow
import unnamed.OtherSender
import unnamed.SupportMessage2
import unnamed.SupportMessageStatus
import unnamed.UserSender

/**
 * SupportMessagesDao over GemDatabase. getAll emits the messages oldest first, again whenever the
 * table changes.
 */
class SupportMessagesDao_Impl(private val __db: RoomDatabase) : SupportMessagesDao {
    override fun insert(message: SupportMessage2) = performBlocking(__db, false, true) { connection ->
        connection.prepare("INSERT OR REPLACE INTO support_messages (id, content, sender, status, created_at) VALUES (?, ?, ?, ?, ?)").use { stmt ->
            stmt.bindText(1, message.messageId)
            stmt.bindText(2, message.content)
            // Any sender other than UserSender is written as other.
            stmt.bindText(3, if (message.sender == UserSender) "user" else "other")
            stmt.bindText(4, (message.status as SupportMessageStatus).name)
            stmt.bindLong(5, message.createdAt)
            stmt.step()
        }
        Unit
    }

    override fun getAll(): Flow<List<SupportMessage2>> = createFlow(__db, false, arrayOf("support_messages")) { connection ->
        connection.prepare("SELECT id, content, sender, status, created_at FROM support_messages ORDER BY created_at").use { stmt ->
            buildList {
                while (stmt.step()) {
                    // Only user maps back to UserSender; any other value becomes a new
                    // OtherSender. The last constructor argument is always an empty list.
                    val sender = if (stmt.getText(2) == "user") UserSender else OtherSender()
                    add(SupportMessage2(stmt.getText(0), stmt.getText(1), sender, SupportMessageStatus.valueOf(stmt.getText(3)), stmt.getLong(4), emptyList<Any>()))
                }
            }
        }
    }
}
