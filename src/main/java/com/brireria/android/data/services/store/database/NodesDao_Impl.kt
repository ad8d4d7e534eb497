package com.brireria.android.data.services.store.database

import androidx.room.RoomDatabase

/**
 * NodesDao over GemDatabase.
 */
class NodesDao_Impl(private val __db: RoomDatabase) : NodesDao
