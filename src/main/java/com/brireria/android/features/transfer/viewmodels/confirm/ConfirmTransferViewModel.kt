/*
 * Decodes a Base64 JSON route argument into transfer parameters, pairs them with the picked or
 * active wallet, and asks the confirm-transfer service for the transfer's details whenever the
 * data, the pending payment link, the load options or a refresh event changes. Every screen-facing
 * value (sections, header, amount, alert, banner messages, submit and action state, title,
 * loading) is an eagerly started StateFlow derived from those details, from screenState and from
 * _errorState. reload must update screenState before emitting the refresh event so the loading
 * phase is in place while the new fetch runs. The payment verification callbacks set isConfirmed
 * and _errorState, and submitState reads both.
 */
package com.brireria.android.features.transfer.viewmodels.confirm

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dynacoinex.crypto.R
import java.util.Base64
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.flow.update
import kotlinx.serialization.decodeFromString
import uniffi.gemstone.GemConfirmLoad
import uniffi.gemstone.GemConfirmLoadOptions
import uniffi.gemstone.GemConfirmPhase
import uniffi.gemstone.GemConfirmScreen
import uniffi.gemstone.GemConfirmSection
import uniffi.gemstone.GemConfirmTransferServiceInterface
import uniffi.gemstone.GemRefreshKind
import uniffi.gemstone.PaymentLink
import unnamed.AnalyticsTracker
import unnamed.AssetRepository
import unnamed.DefaultAlert
import unnamed.JsonSupport
import unnamed.LoadingState
import unnamed.ScopeHolder
import unnamed.StringUtils
import unnamed.VerificationCallbacks

class ConfirmTransferViewModel(assetsRepository: AssetRepository, val service: GemConfirmTransferServiceInterface, val savedStateHandle: AnalyticsTracker, screenModel: ScopeHolder, val dispatcher: CoroutineDispatcher, val context: Context) : ViewModel() {

    /**
     * Starts at 0L until the screen model's refresh flow emits; it is collected eagerly for the
     * view model's whole life.
     */
    val refreshState = screenModel.observeRefresh(GemRefreshKind.CONFIRM).stateIn(viewModelScope, SharingStarted.Eagerly, 0L)
    /**
     * The extra buffer slot lets the non-suspending tryEmit in reload succeed while the collector
     * is busy; a second emit before the slot drains returns false and is lost.
     */
    val refreshEvents = MutableSharedFlow<Unit>(extraBufferCapacity = 1)
    /**
     * The screen starts in the loading phase, so the first render shows loading before any details
     * arrive.
     */
    val screenState = MutableStateFlow(GemConfirmScreen(GemConfirmPhase.LOADING, false, null))
    val screen get() = screenState
    /**
     * Read only as a snapshot by actionButton, so changing it alone does not re-emit that flow.
     */
    private val isSubmitting = MutableStateFlow(false)
    private val isCancelled = MutableStateFlow(false)
    private val isConfirmed = MutableStateFlow(false)
    private val verificationCallbacks = VerificationCallbacks(
        onPaymentVerified = ::onPaymentVerified,
        onPaymentVerificationFailed = ::onPaymentVerificationFailed
    )
    /**
     * Null means a plain transfer; any new value restarts the details fetch and is passed to the
     * service through toUrl.
     */
    private val pendingLink = MutableStateFlow<PaymentLink?>(null)

    /**
     * A wallet set here overrides the repository's active wallet in walletSelection.
     */
    val selectedWallet = MutableStateFlow<Wallet?>(null)
    /** The core's load options of the confirmation, at first with no fee chosen; a picked fee or payment asset changes them. */
    val loadOptions = MutableStateFlow<GemConfirmLoadOptions?>(GemConfirmLoadOptions(null))

    val options get() = loadOptions

    /** The core's last load of the confirmation, whose fee asset is the one in use; nothing loads it here yet. */
    val confirmLoad = MutableStateFlow<GemConfirmLoad?>(null)

    // The route argument is Base64-encoded JSON.
    private val transferParams = savedStateHandle.getStateFlow<String?>("params", null)
        .filterNotNull()
        .map { JsonSupport.json().decodeFromString<TransferParams>(String(Base64.getDecoder().decode(StringUtils.normalizeBase64(it)), Charsets.UTF_8)) }
        .flowOn(dispatcher)
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)
    private val currentWallet = assetsRepository.activeWallet.stateIn(viewModelScope, SharingStarted.Eagerly, null)
    /**
     * The picked wallet wins; while it is null, the active wallet is used.
     */
    private val walletSelection = combine(selectedWallet, currentWallet) { selectedWallet, currentWallet ->
        selectedWallet ?: currentWallet
    }.stateIn(viewModelScope, SharingStarted.Eagerly, null)

    val transferData = combine(
        transferParams.filterNotNull(),
        walletSelection.filterNotNull(),
    ) { transfer, wallet ->
        val request = transfer.toTransferParams().buildTransferInputModel(wallet)
        // chainName is the wallet's first chain id; first() throws NoSuchElementException if the
        // wallet has none.
        ConfirmTransferData(
            walletId = wallet.id,
            chainName = wallet.chainIds.first(),
            inputModel = request,
        )
    }
        .flowOn(dispatcher)
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)

    /**
     * Emits nothing until the transfer data exists, then again for each pending link (a plain
     * transfer has none) and fee picked. The onStart emission triggers the first fetch without
     * needing a reload.
     */
    private val transferDetails = combine(
        transferData.filterNotNull(),
        pendingLink,
        loadOptions,
        refreshEvents.onStart { emit(Unit) },
    ) { data, pendingLink, options, _ ->
        Triple(data, pendingLink, options)
    }
        .transformLatest { (data, pendingLink, options) ->
            emit(service.getTransferDetails(data.walletId, data.chainName, data.inputModel, pendingLink?.toUrl(), options?.selection))
        }
        .flowOn(dispatcher)
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)

    /**
     * Emits only once transferData is non-null; details can still be null before the first fetch
     * finishes.
     */
    private val confirmState = combine(
        transferData.filterNotNull(),
        screenState,
        transferDetails,
    ) { data, screenState, details ->
        ConfirmState(data, screenState, details)
    }
        .flowOn(dispatcher)
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)

    /**
     * Passes the details on only once the route parameters have decoded, so the header stays null
     * until then.
     */
    private val headerState = combine(
        transferParams,
        transferDetails,
    ) { params, details ->
        details?.takeIf { params != null }
    }
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)

    /**
     * Falls back to a header-only section list until confirmState exists.
     */
    private val sectionsState = confirmState
        .map { it?.sections ?: listOf(GemConfirmSection.Header) }
        .stateIn(viewModelScope, SharingStarted.Eagerly, listOf(GemConfirmSection.Header))

    val headerSection = headerState
        .map { it?.header }
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)
    val amountState = confirmState
        .map { it?.amount }
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)
    val feeState = headerState
        .map { it?.fee }
        .stateIn(viewModelScope, SharingStarted.Eagerly, false)
    val alertState = confirmState
        .map { it?.state }
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)
    /**
     * Holds DefaultAlert until the first confirmState, so screenTitle and loadingState start from
     * that alert.
     */
    val alert = confirmState
        .map { it?.alert }
        .stateIn(viewModelScope, SharingStarted.Eagerly, DefaultAlert)
    val actionState = confirmState
        .map { it?.action }
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)

    private val warningState = combine(
        transferData,
        transferDetails,
    ) { data, details ->
        details?.takeIf { data != null }?.warnings
    }
        .flowOn(dispatcher)
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)

    /**
     * distinctUntilChanged holds back equal section lists, so a refetch with unchanged sections
     * emits nothing here.
     */
    private val distinctState = confirmState
        .map { it?.sections.orEmpty() }
        .distinctUntilChanged()
        .flowOn(dispatcher)
        .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())
    /**
     * Messages keep the order warning, banner title, banner subtitle; blank ones are skipped.
     */
    private val bannerState = combine(
        transferDetails,
        confirmState,
    ) { details, screen ->
        val messages = mutableListOf<String>()
        details?.warningMessage?.takeIf { it.isNotBlank() }?.let { messages.add(it) }
        screen?.banner?.let { banner ->
            messages.add(banner.title)
            banner.subtitle?.takeIf { it.isNotBlank() }?.let { messages.add(it) }
        }
        // Drops repeats: a warning "Low balance" and a banner title "Low balance" give one entry.
        messages.distinct()
    }
        .flowOn(dispatcher)
        .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())
    private val _errorState = MutableStateFlow<ErrorState?>(null)
    val errorState = _errorState.asStateFlow()
    /**
     * sectionsState, transferData, warningState and _errorState trigger a recompute (the warnings
     * arrive apart from the sections that show them); isConfirmed is read as a snapshot, so
     * changing it alone does not update this state.
     */
    val submitState = combine(
        sectionsState,
        transferData,
        warningState,
        _errorState,
    ) { _, data, warnings, alert ->
        if (data == null) {
            // No transfer data yet means there is nothing to submit.
            null
        } else if (alert != null) {
            // A set error outranks the warnings, even once they are confirmed.
            SubmitState.Require(alert)
        } else if (warnings?.requiresConfirmation == true && !isConfirmed.value) {
            // Warnings "A" and "B" needing confirmation, not yet confirmed, give
            // Require(Warning("A\nB")).
            SubmitState.Require(ErrorState.Warning(warnings.warnings.joinToString(separator = "\n") { it.message }))
        } else {
            SubmitState.Ready
        }
    }
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)
    /**
     * The action shows only when the alert state is non-null and no submit is running;
     * isSubmitting is read at emit time.
     */
    val actionButton = combine(
        actionState,
        alertState,
    ) { action, state ->
        action?.takeIf { state != null && !isSubmitting.value }
    }
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)
    private val shareState = sectionsState
        .map { moleculeTextSelector(it) }
        .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    /**
     * Mirrors the screen's canClose flag, null until the first mapping.
     */
    val closeState = screenState
        .map { it.canClose }
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)
    val screenTitle = alert
        .map { alert ->
            when (alert?.titleKey) {
                // Only the error-screen title key switches to the error title; every other key, or
                // no alert, keeps the confirm title.
                GemConfirmAlertKey.ERROR_SCREEN_TITLE -> context.getString(R.string.errors_errorTitle)
                else -> context.getString(R.string.transfer_confirm)
            }
        }
        .stateIn(viewModelScope, SharingStarted.Eagerly, context.getString(R.string.transfer_confirm))
    /**
     * Loading shows only while the alert's key is PREPARING_REQUEST; it starts as Loading until
     * the first alert maps.
     */
    private val loadingState = alert
        .map { if (it?.titleKey == GemConfirmAlertKey.PREPARING_REQUEST) LoadingState.Loading else LoadingState.Default }
        .stateIn(viewModelScope, SharingStarted.Eagerly, LoadingState.Loading)
    private val summaryState = combine(
        transferData,
        transferDetails,
        screenState,
    ) { data, details, screen ->
        Triple(data, details, screen)
    }
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)

    fun reload() {
        // Marks the screen as loading first, so the UI shows it before the new details arrive.
        screenState.update { it.onLoadStarted() }
        // The event re-runs the combine in transferDetails, and transformLatest cancels any fetch
        // still running.
        refreshEvents.tryEmit(Unit)
    }

    /** The payment link's page verified the payment: its warning counts as confirmed. */
    private fun onPaymentVerified() {
        isConfirmed.value = true
    }

    /** The page refused the payment: the warning stays unconfirmed and the error is set. */
    private fun onPaymentVerificationFailed() {
        // Clearing the flag keeps the warnings unconfirmed on the next submitState recompute.
        isConfirmed.value = false
        // Setting the error recomputes submitState, which then requires this error before
        // submitting.
        _errorState.value = ErrorState.Warning(context.getString(R.string.errors_error))
    }
}
