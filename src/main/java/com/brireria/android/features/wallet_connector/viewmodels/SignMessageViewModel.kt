package com.brireria.android.features.wallet_connector.viewmodels

import android.content.Context
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import uniffi.gemstone.BrireRiaConnectMessageRequest
import uniffi.gemstone.BrireRiaConnectServiceInterface
import uniffi.gemstone.GemSignMessageServiceInterface

/** A dapp's WalletConnect sign-message request: the message and its signing. */
class SignMessageViewModel(
    val request: BrireRiaConnectMessageRequest,
    val walletConnectService: BrireRiaConnectServiceInterface,
    val signMessageService: GemSignMessageServiceInterface,
    val dispatcher: CoroutineDispatcher,
    val context: Context,
) : ViewModel() {
    /** True while a signing runs, so repeated taps are ignored. */
    val inProgress = MutableStateFlow(false)
}
