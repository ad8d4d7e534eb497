package com.brireria.android.data.services.store.database

import androidx.room.RoomDatabase

/**
 * FiatTransactionsDao over GemDatabase.
 */
class FiatTransactionsDao_Impl(private val __db: RoomDatabase) : FiatTransactionsDao
