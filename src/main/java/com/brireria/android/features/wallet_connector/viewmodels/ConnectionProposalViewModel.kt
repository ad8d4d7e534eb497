package com.brireria.android.features.wallet_connector.viewmodels

import android.content.Context
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import uniffi.gemstone.BrireRiaConnectServiceInterface
import unnamed.AccountId
import unnamed.ProposalFilter
import unnamed.SigningHandle
import unnamed.WalletConnectCoordinator
import unnamed.WalletConnectRepository

/** A WalletConnect session proposal: approved or rejected for a chosen wallet. */
class ConnectionProposalViewModel(
    val walletConnectBridge: WalletConnectCoordinator,
    val signer: SigningHandle,
    val connectService: BrireRiaConnectServiceInterface,
    val dispatcher: CoroutineDispatcher,
    val context: Context,
) : ViewModel() {
    /** The screen's state; null until a proposal is shown. */
    val state = MutableStateFlow<Any?>(null)

    /** The wallet accounts the proposal can be approved for, and the one picked. */
    val accounts = MutableStateFlow<List<AccountId>>(emptyList())

    val selectedAccount = MutableStateFlow<AccountId?>(null)

    /** Accepts the proposals the sign client still holds as pending. */
    val proposalFilter = ProposalFilter { (walletConnectBridge.repository as WalletConnectRepository).findProposal(it) != null }

    fun resetState() {
        state.value = null
    }
}
