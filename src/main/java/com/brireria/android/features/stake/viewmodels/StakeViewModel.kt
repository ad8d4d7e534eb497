package com.brireria.android.features.stake.viewmodels

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.brireria.android.data.services.store.database.StakeDao
import kotlinx.coroutines.CoroutineDispatcher
import uniffi.gemstone.GemStakeService
import unnamed.AssetBalanceRepository
import unnamed.AssetId
import unnamed.AssetRepository
import unnamed.PreferencesRepository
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
}
