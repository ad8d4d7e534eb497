package com.brireria.android.features.wallet.viewmodels

import android.content.Context
import androidx.lifecycle.ViewModel
import com.brireria.android.data.services.store.database.AssetsDao
import kotlinx.coroutines.CoroutineDispatcher
import uniffi.gemstone.GemAssetSelectionServiceInterface
import unnamed.AssetDataSource
import unnamed.AssetRepository
import unnamed.NftRepository

/** Searching the wallet's assets and collectibles. */
class WalletSearchViewModel(
    val assetsRepository: AssetRepository,
    val assetListSource: AssetDataSource,
    val searchFactory: Any,
    val assetsSelection: AssetsDao,
    val searchSession: GemAssetSelectionServiceInterface,
    val balancesFactory: Any,
    val nftFactory: NftRepository,
    val dispatcher: CoroutineDispatcher,
    val context: Context,
) : ViewModel()
