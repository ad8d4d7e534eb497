package com.brireria.android.data.services.store.database

import com.brireria.android.data.services.store.database.entities.DbBalance

/**
 * Room DAO of GemDatabase for the balances table.
 */
interface BalancesDao {
    suspend fun insert(balances: List<DbBalance>)

    fun getByAssets(walletId: String, assetIds: List<String>): List<DbBalance>
}
