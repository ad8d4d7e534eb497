package com.brireria.android.features.wallet_connector.viewmodels

import android.content.Context
import android.content.res.Resources
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import uniffi.gemstone.BrireRiaConnectServiceInterface
import uniffi.gemstone.GemSignMessageServiceInterface
import unnamed.AccountId
import unnamed.ConnectionApproval
import unnamed.ResultState
import unnamed.SessionRequest
import unnamed.SigningHandle
import unnamed.WalletConnectClient
import unnamed.WalletConnectCoordinator

/** A WalletConnect sign-in (authentication) request: the message to sign and the answer. */
class AuthRequestViewModel(
    val coordinator: WalletConnectCoordinator,
    val signingHandle: SigningHandle,
    val walletConnectService: BrireRiaConnectServiceInterface,
    val signMessageService: GemSignMessageServiceInterface,
    val dispatcher: CoroutineDispatcher,
    val context: Context,
) : ViewModel() {
    /** The request on screen; an answer or an error is shown only while it is still this one. */
    var currentRequest: SessionRequest? = null

    /** The screen's result: an ErrorState when answering failed. */
    val state = MutableStateFlow<ResultState?>(null)

    val request get() = currentRequest

    /** The approval of [request] for [account]. */
    fun buildApproval(request: SessionRequest, account: AccountId) = ConnectionApproval(request, account)

    val client: WalletConnectClient get() = coordinator

    val resources: Resources get() = context.resources

    fun isCurrent(request: SessionRequest): Boolean = currentRequest?.id == request.id
}
