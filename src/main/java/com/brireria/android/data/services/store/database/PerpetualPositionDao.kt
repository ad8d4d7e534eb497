package com.brireria.android.data.services.store.database

/**
 * Room DAO of GemDatabase for the perpetual_positions table.
 */
interface PerpetualPositionDao {
    suspend fun clear()

    suspend fun delete(ids: List<String>)

    suspend fun getIds(): List<String>
}
