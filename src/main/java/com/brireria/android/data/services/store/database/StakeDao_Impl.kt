package com.brireria.android.data.services.store.database

import androidx.room.RoomDatabase

/**
 * StakeDao over GemDatabase.
 */
class StakeDao_Impl(private val __db: RoomDatabase) : StakeDao
