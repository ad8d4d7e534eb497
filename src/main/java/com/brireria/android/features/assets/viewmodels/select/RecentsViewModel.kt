package com.brireria.android.features.assets.viewmodels.select

import androidx.lifecycle.ViewModel
import com.brireria.android.data.services.store.database.AssetsDao
import kotlinx.coroutines.CoroutineDispatcher
import uniffi.gemstone.GemRecentActivityService
import unnamed.TransactionRepository

/** The assets used recently. */
class RecentsViewModel(
    val assetInfoSource: TransactionRepository,
    val assetsSelection: AssetsDao,
    val recentsSource: GemRecentActivityService,
    val dispatcher: CoroutineDispatcher,
) : ViewModel()
