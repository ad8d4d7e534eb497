package com.brireria.android.features.settings.viewmodels.developer

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.CoroutineDispatcher
import uniffi.gemstone.GemDeveloperServiceInterface
import unnamed.AssetRepository

/** The developer menu's view model; [enabled] is whether developer mode is on. */
class DeveloperViewModel(
    val developerService: GemDeveloperServiceInterface,
    val assetRepository: AssetRepository,
    val enabled: Boolean,
    val dispatcher: CoroutineDispatcher,
) : ViewModel()
