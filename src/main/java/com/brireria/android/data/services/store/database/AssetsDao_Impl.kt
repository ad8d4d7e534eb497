package com.brireria.android.data.services.store.database

import androidx.room.RoomDatabase

/**
 * AssetsDao over GemDatabase.
 */
class AssetsDao_Impl(private val __db: RoomDatabase) : AssetsDao
