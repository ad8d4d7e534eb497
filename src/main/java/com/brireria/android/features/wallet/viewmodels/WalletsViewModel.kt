package com.brireria.android.features.wallet.viewmodels

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import uniffi.gemstone.BrireRiaServiceInterface
import unnamed.ViewModelAction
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

    /** The stored wallets, again on each change. */
    val wallets = walletListSource.wallets.changes()

    /** Makes the wallet the current one. */
    fun select(walletId: String) {
        walletService.setCurrentWalletId(walletId)
    }

    /**
     * Deletes the wallet (ViewModelAction.Suspending's last kind), then calls [onDeleted] on the main
     * thread with whether any wallet is left.
     */
    fun delete(walletId: String, onDeleted: (Boolean) -> Unit) {
        viewModelScope.launch {
            (ViewModelAction.Suspending(this@WalletsViewModel, walletId, null, 11) as suspend () -> Any?).invoke()
            val remaining = withContext(dispatcher) { walletService.wallets().isNotEmpty() }
            withContext(Dispatchers.Main) { onDeleted(remaining) }
        }
    }
}
