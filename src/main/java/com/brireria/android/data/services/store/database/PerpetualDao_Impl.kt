package com.brireria.android.data.services.store.database

import androidx.room.RoomDatabase

/**
 * PerpetualDao over GemDatabase.
 */
class PerpetualDao_Impl(private val __db: RoomDatabase) : PerpetualDao
