package com.brireria.android.features.transfer.viewmodels.recipient

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.CoroutineDispatcher
import uniffi.gemstone.GemNameServiceInterface
import uniffi.gemstone.GemRecipientServiceInterface
import unnamed.AssetRepository
import unnamed.BalanceRepository
import unnamed.BannerRepository
import unnamed.ContactRepository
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
) : ViewModel()
