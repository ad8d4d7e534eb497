package com.brireria.android.features.onboarding.viewmodels.import_wallet

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dynacoinex.crypto.R
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import uniffi.gemstone.BrireRiaImportException
import uniffi.gemstone.BrireRiaImportKind
import uniffi.gemstone.BrireRiaServiceInterface
import uniffi.gemstone.GemNameServiceInterface
import unnamed.DeviceInfoStore
import unnamed.ErrorMapper
import unnamed.ErrorMessageFormatter
import unnamed.ImportRequest
import unnamed.ImportWalletState
import unnamed.WalletImporter
import unnamed.ViewModelActionHandler
import unnamed.WalletSource
import unnamed.WordValidator

/** Imports a wallet from a phrase, a private key or an address. */
class ImportWalletViewModel(
    val walletService: BrireRiaServiceInterface,
    val nameService: GemNameServiceInterface,
    val deviceInfo: DeviceInfoStore,
    val dispatcher: CoroutineDispatcher,
    val context: Context,
) : ViewModel() {
    /** What is imported; a multi-coin phrase until the user chooses another kind or chain. */
    val state = MutableStateFlow(ImportWalletState(ImportRequest(BrireRiaImportKind.PHRASE, null), null))

    /** The phrase, key or address as typed. */
    val phraseInput = MutableStateFlow("")

    val phrase get() = phraseInput

    val inputEdited = MutableStateFlow(false)

    val wordValidator = WordValidator()

    val inputEnabled = MutableStateFlow(true)

    val loading = MutableStateFlow(false)

    /** The text of the last import's error, or null. */
    val error = MutableStateFlow<String?>(null)

    /** Starts over with the chosen kind and chain (ViewModelActionHandler's last kind). */
    fun setImportType(request: ImportRequest) {
        ViewModelActionHandler(1, this, ImportWalletViewModel::class.java, "setImportType", "setImportType(Lunnamed/ImportRequest;)V", 0, 29).invoke(request)
    }

    fun onInput(text: String) {
        inputEdited.value = true
        phraseInput.value = text
    }

    /**
     * Imports the input as the chosen kind under its default name and makes the wallet current,
     * then calls [onImported] on the main thread; a refused input gives its error text.
     */
    fun importWallet(onImported: () -> Unit) {
        val request = state.value.phrase
        loading.value = true
        error.value = null
        viewModelScope.launch(dispatcher) {
            try {
                WalletImporter.importWallet(walletService, request.kind, request.chain, phraseInput.value, null, WalletSource.Import, context)
                withContext(Dispatchers.Main) { onImported() }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                error.value = errorText(e)
            } finally {
                loading.value = false
            }
        }
    }

    private fun errorText(error: Throwable): String = when (error) {
        is BrireRiaImportException.InvalidSecretPhrase -> context.getString(R.string.errors_import_invalid_secret_phrase)
        is BrireRiaImportException.InvalidSecretPhraseWords ->
            context.getString(R.string.errors_import_invalid_secret_phrase_word, error.words.joinToString(", "))
        is BrireRiaImportException.InvalidPrivateKey -> context.getString(R.string.errors_import_invalid_private_key)
        is BrireRiaImportException.InvalidAddress -> context.getString(R.string.errors_import_invalid_address)
        is BrireRiaImportException.MissingChain -> context.getString(R.string.errors_import_missing_chain)
        else -> ErrorMessageFormatter.format(ErrorMapper.map(error), context)
    }
}
