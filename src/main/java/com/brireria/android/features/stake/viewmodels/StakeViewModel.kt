package com.brireria.android.features.stake.viewmodels

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.brireria.android.data.services.store.database.StakeDao
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import uniffi.gemstone.Delegation
import uniffi.gemstone.GemValidatorRow
import uniffi.gemstone.GemStakeService
import unnamed.AssetBalanceRepository
import unnamed.AssetId
import unnamed.AssetRepository
import unnamed.DelegationType
import unnamed.MappingCollector
import unnamed.PreferencesRepository
import unnamed.StakeRepository
import unnamed.StakeRepositoryHolder
import unnamed.TransactionRepository

/** Staking an asset: its balance, validators and delegations. */
class StakeViewModel(
    val assetInfoSource: TransactionRepository,
    val balanceProvider: AssetBalanceRepository,
    val sharedPreferencesSource: PreferencesRepository,
    val stakeFactory: StakeRepositoryHolder,
    val priceAlertProvider: StakeDao,
    val stakeValidators: GemStakeService,
    val assetsRepository: AssetRepository,
    val savedStateHandle: SavedStateHandle,
    val dispatcher: CoroutineDispatcher,
) : ViewModel() {
    /** The asset being staked, as its route gives it. */
    val assetId: AssetId get() = savedStateHandle["assetId"]!!

    /** The stake repository over the stake DAO. */
    val stakeRepository: StakeRepository get() = stakeFactory.repository

    /** The validators the core's stake service offers for the asset; null until loaded. */
    val validators = MutableStateFlow<List<GemValidatorRow>?>(null)

    /** The account's stake delegations of the asset, as stored (MappingCollector kind 26). */
    @Suppress("UNCHECKED_CAST")
    fun delegations(address: String): Flow<List<Delegation>> =
        flow<Any?> { stakeRepository.stakeDao.getDelegations(address, assetId.asset, DelegationType.Stake).collect(MappingCollector(this, 26)) } as Flow<List<Delegation>>

    /** Asks the core's stake service for the asset's validators. */
    fun loadValidators() {
        viewModelScope.launch(dispatcher) { validators.value = stakeValidators.stakeValidatorOptions(assetId.asset).validators }
    }
}
