package com.brireria.android.features.wallet.viewmodels

import androidx.lifecycle.ViewModel

/**
 * The in-app update offer. AppComponent has no binding for the update checker and installer, and
 * the update source's binding hands on what it is given, so all three stay untyped.
 */
class InAppUpdateViewModel(
    val updateChecker: Any,
    val inAppUpdateSource: Any,
    val updateInstaller: Any,
) : ViewModel()
