package com.brireria.android.features.onboarding.viewmodels.create_wallet

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import uniffi.gemstone.BrireRiaServiceInterface
import uniffi.gemstone.GemVerifyPhraseSession
import uniffi.gemstone.GemVerifyPhraseViewState
import unnamed.ActionCoroutine2
import unnamed.DeviceInfoStore
import unnamed.PhraseHolder
import unnamed.ViewModelActionHandler

/** Creating a wallet: the phrase from the wallet service, then the new wallet. */
class CreateWalletViewModel(
    val walletService: BrireRiaServiceInterface,
    val deviceInfoStore: DeviceInfoStore,
    val context: Context,
    val dispatcher: CoroutineDispatcher,
) : ViewModel() {
    /** The new phrase as the phrase screen shows it. */
    val phrase = MutableStateFlow(PhraseHolder(walletService.createWallet(), null, false))

    /** The same state, under the name the create step reads it by. */
    val uiState get() = phrase

    /** The phrase check's word chips, in the grid's order. */
    val choices = MutableStateFlow<List<String>>(emptyList())

    /** The phrase check: the chips picked so far, and whether the wallet is being created. */
    val session = MutableStateFlow<GemVerifyPhraseSession?>(null)

    val phraseState get() = session

    val verifySession get() = session

    /** The device sync that a created wallet starts. */
    val syncService get() = deviceInfoStore

    /** How many words have been picked in the phrase's order; all of them verify the phrase. */
    val viewState: StateFlow<GemVerifyPhraseViewState?> =
        session.map { it?.viewState() }.stateIn(viewModelScope, SharingStarted.Eagerly, null)

    /** Opens the phrase check; its chips and session are set before the check shows. */
    fun verifyPhrase() {
        val setup = walletService.verifyPhraseSetup(phrase.value.secret)
        choices.value = setup.choices
        session.value = setup.session
        phrase.update { it.copy(isVerified = true) }
    }

    /** Picks the chip at [index]; true when the pick changed the check (ViewModelActionHandler kind 22). */
    fun onPick(index: Int): Boolean =
        ViewModelActionHandler(1, this, CreateWalletViewModel::class.java, "onPick", "onPick(I)Z", 0, 22).invoke(index) as Boolean

    /**
     * Creates the wallet from the phrase under its default name, makes it current, starts the
     * device sync, then calls [onCreated] on the main thread; a failure is kept as the phrase's
     * error (ActionCoroutine2 kind 7).
     */
    fun createWallet(onCreated: () -> Unit) {
        session.update { it?.onCreating(true) }
        viewModelScope.launch(dispatcher) {
            ActionCoroutine2(0, 7, this@CreateWalletViewModel, onCreated).run(this)
        }
    }
}
