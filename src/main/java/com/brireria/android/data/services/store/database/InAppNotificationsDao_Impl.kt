package com.brireria.android.data.services.store.database

import androidx.room.RoomDatabase

/**
 * InAppNotificationsDao over GemDatabase.
 */
class InAppNotificationsDao_Impl(private val __db: RoomDatabase) : InAppNotificationsDao
