package com.brireria.android.data.services.store.database

import androidx.room.RoomDatabase

/**
 * SupportMessagesDao over GemDatabase.
 */
class SupportMessagesDao_Impl(private val __db: RoomDatabase) : SupportMessagesDao
