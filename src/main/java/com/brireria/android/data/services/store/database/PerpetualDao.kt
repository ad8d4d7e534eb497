package com.brireria.android.data.services.store.database

/**
 * Room DAO of GemDatabase for the perpetuals table.
 */
interface PerpetualDao {
    suspend fun clear()

    suspend fun getIds(ids: List<String>): List<String>

    suspend fun getAll(): List<String>
}
