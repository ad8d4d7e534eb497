/*
 * Holds the connections list's inputs: the wallet repository, two coordinators (one named for
 * pairing) and the connect service. It adds no state or logic.
 */
package com.brireria.android.features.wallet_connector.viewmodels

import android.content.Context
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.CoroutineDispatcher
import uniffi.gemstone.BrireRiaConnectServiceInterface
import unnamed.WalletConnectCoordinator
import unnamed.WalletRepository

/** The WalletConnect connections list and pairing. */
class ConnectionsViewModel(
    val walletRepository: WalletRepository,
    val coordinator: WalletConnectCoordinator,
    val pairingCoordinator: WalletConnectCoordinator,
    val connectService: BrireRiaConnectServiceInterface,
    val dispatcher: CoroutineDispatcher,
    val context: Context,
) : ViewModel() {
    /**
     * Returns connectService itself on each read.
     */
    val walletConnectService get() = connectService
}
