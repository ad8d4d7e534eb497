package com.brireria.android.data.services.store.database

import androidx.room.RoomDatabase

/**
 * BannersDao over GemDatabase.
 */
class BannersDao_Impl(private val __db: RoomDatabase) : BannersDao
