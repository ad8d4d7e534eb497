package com.brireria.android.data.services.store.database

import androidx.room.RoomDatabase

/**
 * AccountsDao over GemDatabase.
 */
class AccountsDao_Impl(private val __db: RoomDatabase) : AccountsDao
