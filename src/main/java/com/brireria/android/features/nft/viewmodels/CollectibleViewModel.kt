package com.brireria.android.features.nft.viewmodels

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import uniffi.gemstone.GemNftService
import unnamed.AssetRepository
import unnamed.ErrorMapper
import unnamed.ErrorMessages
import unnamed.ResultBox
import unnamed.exceptionOrNull

/** One collectible and its media. */
class CollectibleViewModel(
    val collectibleSource: Any,
    val assetsRepository: AssetRepository,
    val collectibleMedia: GemNftService,
    val savedStateHandle: SavedStateHandle,
    val context: Context,
    val dispatcher: CoroutineDispatcher,
) : ViewModel() {
    /** The message shown after an action on the collectible: its success text or the error's. */
    val resultMessage = MutableStateFlow<String?>(null)

    /** Shows [messageRes] for a successful result (a Result's unboxed value), else the failure's message. */
    fun showResult(messageRes: Int, result: Any?) {
        val error = ResultBox.exceptionOrNull(result)
        resultMessage.value = if (error == null) context.getString(messageRes) else ErrorMessages.format(ErrorMapper.map(error), context.resources)
    }
}
