package com.brireria.android.features.wallet_connector.viewmodels

import android.content.Context
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.CoroutineDispatcher
import uniffi.gemstone.BrireRiaConnectServiceInterface
import unnamed.SigningHandle
import unnamed.WalletConnectCoordinator

/** A WalletConnect session proposal: approved or rejected for a chosen wallet. */
class ConnectionProposalViewModel(
    val walletConnectBridge: WalletConnectCoordinator,
    val signer: SigningHandle,
    val connectService: BrireRiaConnectServiceInterface,
    val dispatcher: CoroutineDispatcher,
    val context: Context,
) : ViewModel()
