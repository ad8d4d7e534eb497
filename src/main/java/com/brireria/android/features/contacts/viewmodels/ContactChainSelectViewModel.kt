package com.brireria.android.features.contacts.viewmodels

import androidx.lifecycle.ViewModel
import uniffi.gemstone.GemChainServiceInterface

/** The chain picker of a contact's address, from the chain service. */
class ContactChainSelectViewModel(
    val chainService: GemChainServiceInterface,
) : ViewModel()
