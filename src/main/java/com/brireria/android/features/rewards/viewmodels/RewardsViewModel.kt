package com.brireria.android.features.rewards.viewmodels

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import uniffi.gemstone.GemRewardsService
import unnamed.AssetRepository
import unnamed.DeviceStore

/** The wallet's rewards. */
class RewardsViewModel(
    val assetsRepository: AssetRepository,
    val accountProfile: DeviceStore,
    val rewardsRepository: GemRewardsService,
    val savedStateHandle: SavedStateHandle,
    val context: Context,
    val dispatcher: CoroutineDispatcher,
) : ViewModel() {
    val savedState: SavedStateHandle get() = savedStateHandle

    /** Counts the reloads asked for; the rewards load again on each. */
    val reloads = MutableStateFlow(0)

    fun reload() {
        reloads.update { it + 1 }
    }
}
