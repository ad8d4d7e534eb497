package com.brireria.android.data.services.store.database

import com.brireria.android.data.services.store.database.entities.DbDelegationData
import kotlinx.coroutines.flow.Flow
import unnamed.DelegationType

/**
 * Room DAO of GemDatabase for the delegations and validators tables.
 */
interface StakeDao {
    suspend fun insertDelegations(delegations: List<DbDelegationData>)

    fun getDelegations(address: String, assetId: String, type: DelegationType): Flow<List<DbDelegationData>>

    suspend fun clearValidators()

    suspend fun clearDelegations()
}
