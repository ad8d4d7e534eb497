package com.brireria.android.data.services.store.database

import androidx.room.RoomDatabase

/**
 * AssetListDao over GemDatabase.
 */
class AssetListDao_Impl(private val __db: RoomDatabase) : AssetListDao
