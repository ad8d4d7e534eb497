package com.brireria.android.features.wallet.viewmodels

import android.content.Context
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import uniffi.gemstone.BrireRiaHomeServiceInterface
import uniffi.gemstone.GemPreferencesStore
import unnamed.AssetRepository
import unnamed.PricesStore
import unnamed.SecurityDataStore
import unnamed.WalletAssetsStore

/** The wallet home: its assets, prices and banners, from the home service and the stores. */
class WalletViewModel(
    val walletHomeService: BrireRiaHomeServiceInterface,
    val assetsStore: WalletAssetsStore,
    val pricesStore: PricesStore,
    val assetsRepository: AssetRepository,
    val securityDataStore: SecurityDataStore,
    val dispatcher: CoroutineDispatcher,
    val context: Context,
) : ViewModel() {
    /** The hide-balance switch, kept in the security preferences. */
    val preferences = BalanceVisibility(BalanceVisibilityStore(securityDataStore.preferences))
}

/** The home's hide-balance switch: kept in [service], shown through [hideBalance]. */
class BalanceVisibility(val service: BalanceVisibilityStore) {
    val hideBalance = MutableStateFlow(service.isHideBalanceEnabled())
}

/** The hide-balance switch, stored under "hide_balance". */
class BalanceVisibilityStore(private val preferences: GemPreferencesStore) {
    fun isHideBalanceEnabled(): Boolean = preferences.get("hide_balance") == "true"

    fun setHideBalanceEnabled(enabled: Boolean) = preferences.set("hide_balance", enabled.toString())
}
