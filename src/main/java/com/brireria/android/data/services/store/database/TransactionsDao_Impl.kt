package com.brireria.android.data.services.store.database

import androidx.room.RoomDatabase

/**
 * TransactionsDao over GemDatabase.
 */
class TransactionsDao_Impl(private val __db: RoomDatabase) : TransactionsDao
