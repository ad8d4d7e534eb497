package com.brireria.android.features.wallet.viewmodels

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import uniffi.gemstone.BrireRiaServiceInterface
import unnamed.AssetListRepository
import unnamed.NftRepository

/** Choosing a wallet's image from its collectibles. */
class WalletImageViewModel(
    val walletsStore: AssetListRepository,
    val nftFactory: NftRepository,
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
}
