package com.brireria.android.features.wallet.viewmodels

import android.content.Context
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import uniffi.gemstone.BrireRiaServiceInterface
import unnamed.WalletListSource

/** The wallets list: the wallets from [walletListSource], changed through the wallet service. */
class WalletsViewModel(
    val walletListSource: WalletListSource,
    val walletService: BrireRiaServiceInterface,
    val dispatcher: CoroutineDispatcher,
    val context: Context,
) : ViewModel() {
    /** The message shown, none when null. */
    val message = MutableStateFlow<String?>(null)
}
