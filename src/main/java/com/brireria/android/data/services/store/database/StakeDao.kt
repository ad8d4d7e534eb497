package com.brireria.android.data.services.store.database

import com.brireria.android.data.services.store.database.entities.DbDelegationData
import kotlinx.coroutines.flow.Flow
import uniffi.gemstone.DelegationValidator
import unnamed.DelegationType

/**
 * Room DAO of GemDatabase for the delegations and validators tables.
 */
interface StakeDao {
    suspend fun insertDelegations(delegations: List<DbDelegationData>)

    fun getDelegations(address: String, assetId: String, type: DelegationType): Flow<List<DbDelegationData>>

    suspend fun clearValidators()

    suspend fun clearDelegations()

    suspend fun deleteDelegations(ids: List<String>)

    /** Validators already stored under the same id and chain are replaced. */
    suspend fun insertValidators(validators: List<DelegationValidator>)

    suspend fun getValidators(chain: String, providerType: String): List<DelegationValidator>

    suspend fun deactivateValidators(chain: String, ids: List<String>)
}
