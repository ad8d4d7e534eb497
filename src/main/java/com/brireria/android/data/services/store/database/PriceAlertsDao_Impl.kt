package com.brireria.android.data.services.store.database

import androidx.room.RoomDatabase

/**
 * PriceAlertsDao over GemDatabase.
 */
class PriceAlertsDao_Impl(private val __db: RoomDatabase) : PriceAlertsDao
