package com.brireria.android.features.wallet.viewmodels

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.CoroutineDispatcher
import uniffi.gemstone.BrireRiaServiceInterface

/** A wallet's secret phrase or private key, for the wallet its route names. */
class SecretDataViewModel(
    val walletService: BrireRiaServiceInterface,
    val savedStateHandle: SavedStateHandle,
    val dispatcher: CoroutineDispatcher,
) : ViewModel()
