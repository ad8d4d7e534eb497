package com.brireria.android.features.main.viewmodels

import androidx.lifecycle.ViewModel
import uniffi.gemstone.GemExplorerService

/** The main screen's tabs. Its asset-info and device inputs come from bindings that hand on what they are given. */
class MainScreenViewModel(
    val assetInfoSource: Any,
    val deviceRepository: Any,
    val explorerService: GemExplorerService,
) : ViewModel()
