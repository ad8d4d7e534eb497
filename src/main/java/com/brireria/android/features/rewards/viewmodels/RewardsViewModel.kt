package com.brireria.android.features.rewards.viewmodels

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.CoroutineDispatcher
import unnamed.AssetRepository

/** The wallet's rewards. */
class RewardsViewModel(
    val assetsRepository: AssetRepository,
    val accountProfile: Any,
    val rewardsRepository: Any,
    val savedStateHandle: SavedStateHandle,
    val context: Context,
    val dispatcher: CoroutineDispatcher,
) : ViewModel()
