package com.brireria.android.data.services.store.database

import androidx.room.RoomDatabase

/**
 * NftDao over GemDatabase.
 */
class NftDao_Impl(private val __db: RoomDatabase) : NftDao
