package com.brireria.android.features.stake.viewmodels.delegation

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.brireria.android.data.services.store.database.StakeDao
import uniffi.gemstone.GemStakeService
import unnamed.AssetBalanceRepository
import unnamed.AssetRepository
import unnamed.StakeRepository
import unnamed.TransactionRepository

/** One stake delegation and its actions. */
class DelegationViewModel(
    val assetInfoSource: TransactionRepository,
    val balanceProvider: AssetBalanceRepository,
    val bannerProvider: StakeRepository,
    val priceAlertProvider: StakeDao,
    val stakeValidators: GemStakeService,
    val assetsRepository: AssetRepository,
    val savedStateHandle: SavedStateHandle,
) : ViewModel()
