package com.brireria.android.data.services.store.database

import androidx.room.RoomDatabase

/**
 * PerpetualPositionDao over GemDatabase.
 */
class PerpetualPositionDao_Impl(private val __db: RoomDatabase) : PerpetualPositionDao
