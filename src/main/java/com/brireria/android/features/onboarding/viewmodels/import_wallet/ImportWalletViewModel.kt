package com.brireria.android.features.onboarding.viewmodels.import_wallet

import android.content.Context
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.CoroutineDispatcher
import uniffi.gemstone.BrireRiaServiceInterface
import uniffi.gemstone.GemNameServiceInterface
import unnamed.DeviceInfoStore

/** Imports a wallet from a phrase, a private key or an address. */
class ImportWalletViewModel(
    val walletService: BrireRiaServiceInterface,
    val nameService: GemNameServiceInterface,
    val deviceInfo: DeviceInfoStore,
    val dispatcher: CoroutineDispatcher,
    val context: Context,
) : ViewModel()
