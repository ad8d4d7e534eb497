package com.brireria.android.data.services.store.database

import com.brireria.android.data.services.store.database.entities.DbWallet
import kotlinx.coroutines.flow.Flow

/**
 * Room DAO of GemDatabase for the wallets table.
 */
interface WalletsDao {
    suspend fun insert(wallet: DbWallet)

    fun getById(id: String): Flow<DbWallet?>

    fun getAll(): Flow<List<DbWallet>>

    suspend fun delete(id: String)
}
