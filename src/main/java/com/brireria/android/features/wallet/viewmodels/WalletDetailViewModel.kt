package com.brireria.android.features.wallet.viewmodels

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.CoroutineDispatcher
import uniffi.gemstone.BrireRiaServiceInterface
import unnamed.AssetListRepository

/** One wallet's details: its name and image. */
class WalletDetailViewModel(
    val walletsStore: AssetListRepository,
    val walletsManager: BrireRiaServiceInterface,
    val savedStateHandle: SavedStateHandle,
    val dispatcher: CoroutineDispatcher,
    val context: Context,
) : ViewModel()
