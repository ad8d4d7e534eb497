package com.brireria.android.features.wallet_connector.viewmodels

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.CoroutineDispatcher
import uniffi.gemstone.BrireRiaConnectServiceInterface
import unnamed.WalletConnectCoordinator
import unnamed.WalletRepository

/** One WalletConnect connection's details and disconnect. */
class ConnectionViewModel(
    val walletRepository: WalletRepository,
    val coordinator: WalletConnectCoordinator,
    val connectService: BrireRiaConnectServiceInterface,
    val savedStateHandle: SavedStateHandle,
    val dispatcher: CoroutineDispatcher,
    val context: Context,
) : ViewModel()
