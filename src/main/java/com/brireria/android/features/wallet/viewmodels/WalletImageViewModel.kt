package com.brireria.android.features.wallet.viewmodels

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.CoroutineDispatcher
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
) : ViewModel()
