package com.brireria.android.features.transfer.viewmodels.recipient

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.dynacoinex.crypto.R
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import uniffi.gemstone.GemNameServiceInterface
import uniffi.gemstone.GemRecipientException
import uniffi.gemstone.GemRecipientServiceInterface
import unnamed.AssetRepository
import unnamed.BalanceRepository
import unnamed.BannerRepository
import unnamed.ConfirmInput
import unnamed.ContactRepository
import unnamed.ProgressTracker
import unnamed.TransactionRepository

/** The send flow's recipient screen: the address or name to send to, and the asset's state. */
class RecipientViewModel(
    val assetRepository: AssetRepository,
    val balanceRepository: BalanceRepository,
    val contactRepository: ContactRepository,
    val transactionRepository: TransactionRepository,
    val bannerRepository: BannerRepository,
    val savedStateHandle: SavedStateHandle,
    val recipientService: GemRecipientServiceInterface,
    val nameService: GemNameServiceInterface,
    val context: Context,
    val dispatcher: CoroutineDispatcher,
) : ViewModel(), ProgressTracker {
    /** The address typed, and the error of its last check while one stands. */
    val address = MutableStateFlow("")
    val error = MutableStateFlow<String?>(null)

    override fun onInput(input: ConfirmInput) {
        address.value = input.value
        error.value = null
    }

    /** Checks the typed address on [chain] with the core's name service; a refused one shows its error. */
    fun validate(chain: String): Boolean = try {
        nameService.validateRecipient(chain, address.value)
        true
    } catch (e: GemRecipientException) {
        error.value = when (e) {
            is GemRecipientException.EmptyAddress -> context.getString(R.string.errors_empty_address)
            is GemRecipientException.InvalidAddress -> context.getString(R.string.errors_invalid_address)
        }
        false
    }
}
