package com.brireria.android.features.onboarding.viewmodels.create_wallet

import android.content.Context
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.CoroutineDispatcher
import uniffi.gemstone.BrireRiaServiceInterface
import unnamed.DeviceInfoStore

/** Creating a wallet: the phrase from the wallet service, then the new wallet. */
class CreateWalletViewModel(
    val walletService: BrireRiaServiceInterface,
    val deviceInfoStore: DeviceInfoStore,
    val context: Context,
    val dispatcher: CoroutineDispatcher,
) : ViewModel()
