package com.brireria.android.data.services.store.database

import androidx.room.RoomDatabase

/**
 * SearchDao over GemDatabase.
 */
class SearchDao_Impl(private val __db: RoomDatabase) : SearchDao
