package com.brireria.android.features.rewards.viewmodels

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import uniffi.gemstone.GemLoadState
import uniffi.gemstone.GemRewardsService
import uniffi.gemstone.GemRewardsSession
import uniffi.gemstone.Rewards
import uniffi.gemstone.Wallet
import unnamed.AssetRepository
import unnamed.DeviceStore
import unnamed.suspendRunCatching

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

    /** The referral code the rewards link carried; cleared once it is used or dismissed. */
    val code: StateFlow<String?> = savedStateHandle.getStateFlow("code", null)

    /** The selected wallet's rewards as the core's session keeps them. */
    val session = MutableStateFlow(GemRewardsSession(null, GemLoadState.Error, null, false))

    private var wallet: Wallet? = null

    /** Counts the reloads asked for; the rewards load again on each. */
    val reloads = MutableStateFlow(0)

    init {
        viewModelScope.launch(dispatcher) {
            reloads.collect {
                val walletId = session.value.walletId ?: return@collect
                session.update { it.onRefreshing() }
                rewardsRepository.refresh(walletId)?.let { result -> session.update { it.onResult(result) } }
            }
        }
    }

    fun reload() {
        reloads.update { it + 1 }
    }

    fun selectWallet(wallet: Wallet) {
        this.wallet = wallet
        session.update { it.onSelectWallet(wallet.id) }
        reload()
    }

    /** Creates the wallet's referral code; onResult gets the error's text, or null once created. */
    fun createReferral(code: String, onResult: (String?) -> Unit) = update(onResult) { rewardsRepository.createReferral(it, code) }

    /** Uses another wallet's referral code; onResult gets the error's text, or null once used. */
    fun useReferralCode(code: String, onResult: (String?) -> Unit) = update(onResult) { rewardsRepository.useReferralCode(it, code) }

    private fun update(onResult: (String?) -> Unit, call: suspend (Wallet) -> Rewards?) {
        val wallet = wallet ?: return
        viewModelScope.launch(dispatcher) {
            suspendRunCatching { call(wallet) }
                .onSuccess { rewards -> rewards?.let { session.update { it.onRewards(rewards) } } }
                .also { onResult(it.exceptionOrNull()?.let { e -> e.message ?: e.toString() }) }
        }
    }
}
