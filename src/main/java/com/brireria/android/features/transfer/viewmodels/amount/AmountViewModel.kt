package com.brireria.android.features.transfer.viewmodels.amount

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import uniffi.gemstone.GemLocalizedText
import uniffi.gemstone.GemStakeService
import unnamed.AmountEntryState
import unnamed.AssetBalanceRepository
import unnamed.ConfirmInput
import unnamed.ProgressTracker
import unnamed.StakeAmountState
import unnamed.AssetRepository
import unnamed.StakeRepository
import unnamed.TransactionRepository

/**
 * The amount step of a send or stake. Its amount-session and asset-info inputs come from bindings
 * that hand on what they are given, and so do the stake DAO's two pass-through bindings.
 */
class AmountViewModel(
    val amountSource: Any,
    val stakeService: GemStakeService,
    val assetInfoSource: Any,
    val balanceRepository: AssetBalanceRepository,
    val transactionRepository: TransactionRepository,
    val stakeRepository: StakeRepository,
    val explorerProvider: Any,
    val priceAlertProvider: Any,
    val assetsRepository: AssetRepository,
    val savedStateHandle: SavedStateHandle,
    val localizer: Context,
    val dispatcher: CoroutineDispatcher,
) : ViewModel(), ProgressTracker {
    /** The amount typed. */
    val amount = MutableStateFlow("")

    override fun onInput(input: ConfirmInput) {
        amount.value = input.value
    }

    /** The amount entry's error, if any. */
    val amountError = MutableStateFlow<GemLocalizedText?>(null)

    /** The stake input, when this step stakes; nothing builds one here yet. */
    val stakeState: StakeAmountState? = null

    /** The amount entry's input choice; nothing builds one here yet. */
    val amountState: AmountEntryState? = null
}
