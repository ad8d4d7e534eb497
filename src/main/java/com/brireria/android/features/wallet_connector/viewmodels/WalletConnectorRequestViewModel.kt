package com.brireria.android.features.wallet_connector.viewmodels

import android.content.Context
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import uniffi.gemstone.BrireRiaConnectServiceInterface
import unnamed.ConnectorRepository
import unnamed.SigningHandle
import unnamed.WalletConnectCoordinator

/** A WalletConnect request from a connected dApp, waiting for the user's answer. */
class WalletConnectorRequestViewModel(
    val walletConnectService: BrireRiaConnectServiceInterface,
    val coordinator: WalletConnectCoordinator,
    val connectorRepository: ConnectorRepository,
    val signingHandle: SigningHandle,
    val dispatcher: CoroutineDispatcher,
    val context: Context,
) : ViewModel() {
    /** The wallet whose details the screen opens; none until the user asks. */
    val walletDetails = MutableStateFlow<String?>(null)

    fun openWalletDetails(walletId: String) {
        walletDetails.value = walletId
    }
}
