package com.brireria.android.data.services.store.database

import kotlinx.coroutines.flow.Flow
import uniffi.gemstone.PriceAlert

/**
 * Room DAO of GemDatabase for the price alerts table.
 */
interface PriceAlertsDao {
    fun insert(alert: PriceAlert)

    fun delete(alert: PriceAlert)

    fun getAll(): Flow<List<PriceAlert>>
}
