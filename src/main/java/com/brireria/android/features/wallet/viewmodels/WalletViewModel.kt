package com.brireria.android.features.wallet.viewmodels

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.brireria.android.data.services.store.database.entities.DbAssetInfo
import java.math.BigDecimal
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import uniffi.gemstone.AssetFiatValue
import uniffi.gemstone.BrireRiaHomeServiceInterface
import uniffi.gemstone.BrireRiaHomeViewState
import uniffi.gemstone.GemBannerKey
import uniffi.gemstone.GemPreferencesStore
import uniffi.gemstone.Wallet
import unnamed.AssetRepository
import unnamed.PricesStore
import unnamed.SecurityDataStore
import unnamed.ViewModelAction
import unnamed.WalletAssetsStore
import unnamed.WalletHomeViewModel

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

    /** The shown wallet's enabled assets, each with its balance. */
    val assets = MutableStateFlow<List<DbAssetInfo>>(emptyList())

    /** The home service's view of the wallet; its header's title is the fiat total. */
    val viewState = MutableStateFlow<BrireRiaHomeViewState?>(null)

    /**
     * Has the home service refresh the wallet, then reads its enabled assets and their total, each
     * asset valued at its stored price (pricesStore is the WalletHomeViewModel the DI builds).
     */
    fun refresh(wallet: Wallet) {
        viewModelScope.launch(dispatcher) {
            walletHomeService.refresh()
            val home = pricesStore as WalletHomeViewModel
            val enabled = home.walletAssets(wallet.id).filter { it.balance.isActive }
            val prices = home.prices(enabled.map { it.asset.id })
            assets.value = enabled
            val values = enabled.map { AssetFiatValue(it.asset.id, amount(it).toDouble() * (prices[it.asset.id] ?: 0.0)) }
            viewState.value = walletHomeService.viewState(wallet, values, null, home.banners(wallet.id))
        }
    }

    /** Closes the banner through the home service (ViewModelAction's suspending kind 9), then shows the wallet again. */
    fun closeBanner(key: GemBannerKey, wallet: Wallet) {
        viewModelScope.launch(dispatcher) {
            @Suppress("UNCHECKED_CAST")
            (ViewModelAction.Suspending(this@WalletViewModel, key, null, 9) as suspend () -> Any?)()
            refresh(wallet)
        }
    }

    companion object {
        /** The asset's available balance in its own unit (the stored amount is in its smallest unit). */
        fun amount(info: DbAssetInfo): BigDecimal = BigDecimal(info.balance.available).movePointLeft(info.asset.decimals).stripTrailingZeros()
    }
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
