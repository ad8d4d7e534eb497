package com.brireria.android.features.perpetuals.viewmodels

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.CoroutineDispatcher
import unnamed.AssetsStore
import unnamed.PerpetualsStore
import unnamed.PricesStore
import unnamed.SessionStore

/** The perpetuals preview on the wallet screen: markets and positions of the current session. */
class PerpetualsPreviewViewModel(
    val sessionStore: SessionStore,
    val assetsStore: AssetsStore,
    val perpetualsStore: PerpetualsStore,
    val pricesStore: PricesStore,
    val dispatcher: CoroutineDispatcher,
) : ViewModel()
