/*
 * Holds one WalletConnect connection screen's inputs and its result flow. Its getters add no
 * state: they give back the coordinator and the connect service under the names client and
 * walletConnectService, so each pair always refers to the same object.
 */
package com.brireria.android.features.wallet_connector.viewmodels

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import uniffi.gemstone.BrireRiaConnectServiceInterface
import unnamed.ResultState
import unnamed.WalletConnectClient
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
) : ViewModel() {
    /** The screen's result: an ErrorState when pairing failed. */
    val state = MutableStateFlow<ResultState?>(null)

    /**
     * This compiles only because WalletConnectCoordinator is a WalletConnectClient, so no cast is
     * made.
     */
    val client: WalletConnectClient get() = coordinator

    /**
     * Reads connectService itself on each access.
     */
    val walletConnectService get() = connectService
}
