package com.brireria.android.data.services.store.database

/**
 * Room DAO of GemDatabase for the prices table.
 */
interface PricesDao {
    suspend fun clear()
}
