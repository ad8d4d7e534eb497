package com.brireria.android.features.wallet.viewmodels

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import uniffi.gemstone.ChartPeriod
import uniffi.gemstone.Currency
import uniffi.gemstone.GemPortfolioLoad
import uniffi.gemstone.GemPortfolioSession
import uniffi.gemstone.PortfolioChartType
import uniffi.gemstone.PortfolioType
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
) : ViewModel() {
    /** The portfolio's session: its type, period and chart type, nothing loaded yet. */
    val portfolioSession = MutableStateFlow(GemPortfolioSession(null, Currency(), PortfolioType.WALLET, ChartPeriod.DAY, PortfolioChartType.VALUE, emptyList(), GemPortfolioLoad(), GemPortfolioLoad(), false))
}
