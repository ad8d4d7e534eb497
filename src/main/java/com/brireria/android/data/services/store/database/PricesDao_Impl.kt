package com.brireria.android.data.services.store.database

import androidx.room.RoomDatabase

/**
 * PricesDao over GemDatabase.
 */
class PricesDao_Impl(private val __db: RoomDatabase) : PricesDao
