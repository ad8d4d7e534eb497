package com.brireria.android.features.assets.viewmodels.address

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.CoroutineDispatcher
import uniffi.gemstone.GemAddressDetailsService
import uniffi.gemstone.GemContactService

/** An address's details on a chain, with its name from the address book. */
class AddressDetailsViewModel(
    val chain: String,
    val address: String,
    val detailsService: GemAddressDetailsService,
    val addressBook: GemContactService,
    val dispatcher: CoroutineDispatcher,
) : ViewModel()
