package com.brireria.android.features.onboarding.viewmodels.import_wallet

import androidx.lifecycle.ViewModel
import uniffi.gemstone.GemChainServiceInterface

/** Choosing what to import (phrase, key, address) and for which chain, from the chain service. */
class ImportWalletTypeViewModel(
    val chainService: GemChainServiceInterface,
) : ViewModel()
