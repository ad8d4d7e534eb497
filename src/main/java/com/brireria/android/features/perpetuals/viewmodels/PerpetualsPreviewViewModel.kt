package com.brireria.android.features.perpetuals.viewmodels

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.CoroutineDispatcher
import unnamed.AssetRepository
import unnamed.PerpetualsStore
import unnamed.PricesStore
import unnamed.SecurityDataStore

/** The perpetuals preview on the wallet screen: markets and positions, with the assets and settings they show by. */
class PerpetualsPreviewViewModel(
    val securityDataStore: SecurityDataStore,
    val assetRepository: AssetRepository,
    val perpetualsStore: PerpetualsStore,
    val pricesStore: PricesStore,
    val dispatcher: CoroutineDispatcher,
) : ViewModel()
