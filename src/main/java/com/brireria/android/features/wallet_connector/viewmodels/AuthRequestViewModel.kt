package com.brireria.android.features.wallet_connector.viewmodels

import android.content.Context
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.CoroutineDispatcher
import uniffi.gemstone.BrireRiaConnectServiceInterface
import uniffi.gemstone.GemSignMessageServiceInterface
import unnamed.SigningHandle
import unnamed.WalletConnectCoordinator

/** A WalletConnect sign-in (authentication) request: the message to sign and the answer. */
class AuthRequestViewModel(
    val coordinator: WalletConnectCoordinator,
    val signingHandle: SigningHandle,
    val walletConnectService: BrireRiaConnectServiceInterface,
    val signMessageService: GemSignMessageServiceInterface,
    val dispatcher: CoroutineDispatcher,
    val context: Context,
) : ViewModel()
