package com.brireria.android.features.wallet_connector.viewmodels

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import uniffi.gemstone.BrireRiaConnectMessageRequest
import uniffi.gemstone.BrireRiaConnectServiceInterface
import uniffi.gemstone.GemSignMessageServiceInterface
import uniffi.gemstone.SignDigestType
import uniffi.gemstone.SignMessage
import unnamed.suspendRunCatching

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

    /** The message as the core previews it. */
    val preview by lazy { signMessageService.preview(request) }

    /** Signs the message (EIP-191) with the wallet's key; the signature or the failure goes to its callback. */
    fun sign(onSigned: (String) -> Unit, onFailed: (Throwable) -> Unit) {
        if (inProgress.value) return
        inProgress.value = true
        viewModelScope.launch(dispatcher) {
            suspendRunCatching { signMessageService.sign(request.walletId, SignMessage(request.address, SignDigestType.EIP191, request.data)) }
                .onSuccess(onSigned)
                .onFailure(onFailed)
            inProgress.value = false
        }
    }
}
