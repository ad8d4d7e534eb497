package com.brireria.android.features.wallet.viewmodels

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.CoroutineDispatcher
import uniffi.gemstone.GemPortfolioService
import unnamed.AssetRepository
import unnamed.ScopeHolder

/** The wallet's portfolio: its value over time. */
class PortfolioViewModel(
    val portfolioSource: GemPortfolioService,
    val assetsRepository: AssetRepository,
    val savedStateHandle: SavedStateHandle,
    val priceSource: ScopeHolder,
    val dispatcher: CoroutineDispatcher,
    val context: Context,
) : ViewModel()
