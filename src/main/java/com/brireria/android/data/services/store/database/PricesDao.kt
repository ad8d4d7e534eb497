package com.brireria.android.data.services.store.database

/**
 * Room DAO of GemDatabase for the prices table.
 */
interface PricesDao {
    suspend fun clear()

    /** The stored price of each of the assets that has one, by asset id. */
    suspend fun getPrices(assetIds: List<String>): Map<String, Double>

    /** Every stored price, by asset id. */
    suspend fun getAll(): Map<String, Double>
}
