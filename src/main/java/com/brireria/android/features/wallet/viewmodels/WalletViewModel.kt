package com.brireria.android.features.wallet.viewmodels

import android.content.Context
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.CoroutineDispatcher
import uniffi.gemstone.BrireRiaHomeServiceInterface
import unnamed.AssetRepository
import unnamed.PricesStore
import unnamed.SecurityDataStore
import unnamed.WalletAssetsStore

/** The wallet home: its assets, prices and banners, from the home service and the stores. */
class WalletViewModel(
    val walletHomeService: BrireRiaHomeServiceInterface,
    val assetsStore: WalletAssetsStore,
    val pricesStore: PricesStore,
    val assetsRepository: AssetRepository,
    val securityDataStore: SecurityDataStore,
    val dispatcher: CoroutineDispatcher,
    val context: Context,
) : ViewModel()
