package com.brireria.android.features.wallet.viewmodels

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import uniffi.gemstone.BrireRiaServiceInterface
import unnamed.AssetListRepository
import unnamed.ViewModelAction

/** One wallet's details: its name and image. */
class WalletDetailViewModel(
    val walletsStore: AssetListRepository,
    val walletsManager: BrireRiaServiceInterface,
    val savedStateHandle: SavedStateHandle,
    val dispatcher: CoroutineDispatcher,
    val context: Context,
) : ViewModel() {
    val walletService: BrireRiaServiceInterface get() = walletsManager

    /** The wallet shown, by the id its route gives. */
    val wallet = WalletRef(savedStateHandle.get<String>("walletId").orEmpty())

    /** The message shown, none when null. */
    val message = MutableStateFlow<String?>(null)

    /** The wallet's name as stored, then as edited. */
    val name = MutableStateFlow("")

    init {
        viewModelScope.launch(dispatcher) {
            name.value = walletService.wallets().firstOrNull { it.id == wallet.id }?.name.orEmpty()
        }
    }

    /** Stores the wallet's new name (ViewModelAction.Suspending kind 5). */
    fun rename(name: String) {
        viewModelScope.launch(dispatcher) {
            (ViewModelAction.Suspending(this@WalletDetailViewModel, name, null, 5) as suspend () -> Any?).invoke()
        }
    }
}

/** A wallet by its id. */
data class WalletRef(val id: String)
