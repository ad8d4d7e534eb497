package com.brireria.android.data.services.store.database

import androidx.room.RoomDatabase

/**
 * ContactsDao over GemDatabase.
 */
class ContactsDao_Impl(private val __db: RoomDatabase) : ContactsDao
