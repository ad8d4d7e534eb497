package com.brireria.android.data.services.store.database

import androidx.room.RoomDatabase

/**
 * AddressesDao over GemDatabase.
 */
class AddressesDao_Impl(private val __db: RoomDatabase) : AddressesDao
