package com.brireria.android.features.onboarding.viewmodels.import_wallet

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import uniffi.gemstone.GemChainServiceInterface
import uniffi.gemstone.GemImportWalletTypes
import unnamed.SessionRepository

/** Choosing what to import (phrase, key, address) and for which chain, from the chain service. */
class ImportWalletTypeViewModel(
    val chainService: GemChainServiceInterface,
) : ViewModel() {
    /** The chain service, under the name the type list asks it by. */
    val walletImportService get() = chainService

    /** The user's session, whose currency the type list reads. */
    val sessionRepository get() = SessionRepository

    /** The search text over the import types. */
    val query = MutableStateFlow("")

    /** The import types offered for the search text. */
    val importTypes: StateFlow<GemImportWalletTypes?> =
        query.map { walletImportService.importWalletTypes(it) }.stateIn(viewModelScope, SharingStarted.Eagerly, null)
}
