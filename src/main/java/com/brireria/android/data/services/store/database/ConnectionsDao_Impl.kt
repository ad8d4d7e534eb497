package com.brireria.android.data.services.store.database

import androidx.room.RoomDatabase

/**
 * ConnectionsDao over GemDatabase.
 */
class ConnectionsDao_Impl(private val __db: RoomDatabase) : ConnectionsDao
