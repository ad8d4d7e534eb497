/*
 * Gathers the asset sources, currency handle, home service and route state that one network's
 * assets screen uses. It keeps no state of its own and starts no work when built.
 */
package com.brireria.android.features.wallet.viewmodels

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.CoroutineDispatcher
import uniffi.gemstone.BrireRiaHomeServiceInterface
import unnamed.AssetDataSource
import unnamed.CurrencyHandle
import unnamed.TransactionRepository

/** The assets of one network. */
class NetworkAssetsViewModel(
    val assetListSource: AssetDataSource,
    val assetInfoSource: TransactionRepository,
    val currencyRepository: CurrencyHandle,
    val assetsSync: BrireRiaHomeServiceInterface,
    val savedStateHandle: SavedStateHandle,
    val dispatcher: CoroutineDispatcher,
    val context: Context,
) : ViewModel() {
    /**
     * Returns assetsSync itself on every read, under the home-service name.
     */
    val walletHomeService: BrireRiaHomeServiceInterface get() = assetsSync
}
