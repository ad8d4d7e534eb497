package com.brireria.android.features.settings.viewmodels.about_us

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.CoroutineDispatcher
import uniffi.gemstone.GemAppUpdateServiceInterface
import unnamed.AboutInfoProvider
import unnamed.SecurityDataStore

/** The About screen's view model: the app's build and links, and its update check. */
class AboutUsViewModel(
    val securityDataStore: SecurityDataStore,
    val aboutInfoProvider: AboutInfoProvider,
    val appUpdateService: GemAppUpdateServiceInterface,
    val dispatcher: CoroutineDispatcher,
) : ViewModel()
