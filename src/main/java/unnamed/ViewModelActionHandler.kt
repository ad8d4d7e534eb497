/*
 * Routes one-argument UI callbacks to about thirty view model actions, with caseId choosing the
 * action and the receiver held by the function reference being cast to the type that case expects.
 * Cases 0 to 28 each have a branch, and any other caseId runs the wallet-import reset. Most
 * branches change an immutable state value through a read, copy and compareAndSet loop that
 * retries whenever another writer got in first. Other branches launch coroutines or call into a
 * view model method. A caseId paired with the wrong receiver or argument type fails with
 * ClassCastException at the first cast.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import com.brireria.android.features.assets.viewmodels.add.AddAssetViewModel
import com.brireria.android.features.assets.viewmodels.market.ChartValuesViewModel
import com.brireria.android.features.contacts.viewmodels.ContactEditorViewModel
import com.brireria.android.features.fiat_connect.viewmodels.FiatViewModel
import com.brireria.android.features.onboarding.viewmodels.create_wallet.CreateWalletViewModel
import com.brireria.android.features.onboarding.viewmodels.import_wallet.ImportWalletViewModel
import com.brireria.android.features.transfer.viewmodels.amount.AmountViewModel
import com.brireria.android.features.transfer.viewmodels.confirm.ConfirmTransferViewModel
import com.brireria.android.features.wallet_connector.viewmodels.AuthRequestViewModel
import com.brireria.android.features.wallet_connector.viewmodels.ConnectionProposalViewModel
import java.math.BigInteger
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import uniffi.gemstone.FeePriority
import uniffi.gemstone.GemChartSession
import uniffi.gemstone.GemConfirmFeeSelection
import uniffi.gemstone.GemConfirmLoad
import uniffi.gemstone.GemConfirmLoadOptions
import uniffi.gemstone.GemFiatSession
import uniffi.gemstone.GemFiatSuggestedAmount
import uniffi.gemstone.GemStakeAmountInput
import uniffi.gemstone.GemVerifyPhraseSession
import uniffi.gemstone.Resource

// Shared function reference for several view model callbacks; caseId selects the target.
class ViewModelActionHandler(
    arity: Int,
    receiver: Any?,
    ownerClass: Class<*>?,
    name: String,
    signature: String,
    flags: Int,
    @JvmField val caseId: Byte,
) :
    FunctionReferenceBase(arity, receiver, ownerClass, name, signature, flags),
    Function1<Any?, Any?> {
    /**
     * Returns Unit for every case except 22, which returns a Boolean. The loop-based cases either
     * break or return Unit directly.
     */
    override fun invoke(p1: Any?): Any? {
        when (this.caseId.toInt()) {
            // Case 0 handles an active flag. When p1 is true, only onActive runs and the lists are
            // left alone. When it is false, disconnects are launched only if a provider exists,
            // but the connection list and pending item are cleared in both situations.
            0 -> {
                val p1 = p1 as Boolean
                val manager = receiver as ConnectionManager
                val connectionsList = manager.connections
                if (p1) {
                    manager.onActive()
                } else {
                    val managedProvider = manager.provider
                    if (managedProvider != null) {
                        // Each connection gets its own DisconnectAction in a scope taken from
                        // launchScope. The handle is captured before the list is cleared below, so
                        // clearing does not cancel what was launched.
                        connectionsList.forEach { connectionHandle ->
                            val worker = connectionHandle
                            val scopeHandle = manager.launchScope()
                            val spawnedAction = DisconnectAction(manager, worker, null, 0)
                            scopeHandle.launch(block = spawnedAction)
                        }
                        // The pending item is disconnected separately because it is not part of
                        // connections.
                        val pendingHandle = manager.pendingItem
                        if (pendingHandle != null) {
                            val pendingScope = manager.launchScope()
                            val pendingAction = DisconnectAction(manager, pendingHandle, null, 1)
                            pendingScope.launch(block = pendingAction)
                        }
                    }
                    // Clearing must come after the forEach above; clearing first would leave
                    // nothing to disconnect.
                    connectionsList.clear()
                    manager.pendingItem = null
                    manager.onInactive()
                }
            }
            // Case 1 stores the chosen asset and then hides the bottom sheet, so the sheet closes
            // only after the selection is recorded.
            1 -> {
                val p1 = p1 as AssetSelection
                val receiver = receiver as AddAssetViewModel
                receiver.assetSelection.update { p1 }

                val uiState = receiver.uiState
                var current: AddAssetState

                // Retries until no other writer has replaced uiState between the read and the
                // write. Only isShowBottomSheet changes, and other fields keep whatever value is
                // current.
                while (true) {
                    current = uiState.value
                    val updated = current.copy(isShowBottomSheet = false)
                    if (uiState.compareAndSet(current, updated)) {
                        break
                    }
                }
            }
            // Case 2 stores the search text and hides the search field in the same way case 1
            // hides the sheet.
            2 -> {
                val p1 = p1 as String
                val receiver = receiver as AddAssetViewModel
                receiver.query.value = p1

                val uiState = receiver.uiState
                var current: AddAssetState

                while (true) {
                    current = uiState.value
                    val updated = current.copy(isShowSearch = false)
                    if (uiState.compareAndSet(current, updated)) {
                        break
                    }
                }
            }
            // Case 3 does nothing when there is no stakeState. Otherwise it maps BANDWIDTH to
            // Resource.BANDWIDTH and ENERGY to Resource.ENERGY and applies it to the amount input.
            3 -> {
                val p1 = p1 as StakeResourceType
                val receiver = receiver as AmountViewModel
                val stkLocal = receiver.stakeState
                if (stkLocal != null) {
                    val amount = stkLocal.amount
                    var current: GemStakeAmountInput
                    while (true) {
                        current = amount.value
                        val resource = when (p1) {
                            StakeResourceType.BANDWIDTH -> Resource.BANDWIDTH
                            StakeResourceType.ENERGY -> Resource.ENERGY
                        }
                        val updated = current.withResource(resource)
                        if (amount.compareAndSet(current, updated)) {
                            // A successful swap returns at once, leaving both the loop and invoke.
                            return Unit
                        }
                    }
                }
            }
            4 -> {
                // Case 4 writes the selection straight to the flow with no retry loop; it is
                // skipped when amountState is null.
                val p1 = p1 as AmountSelection
                val amountState = (receiver as AmountViewModel).amountState
                if (amountState != null) {
                    amountState.selection.value = p1
                }
            }
            // Cases 5 and 6 do the same thing and forward the confirm input to the tracker.
            5 -> {
                val p1 = p1 as ConfirmInput
                (receiver as ProgressTracker).onInput(p1)
            }
            6 -> {
                val p1 = p1 as ConfirmInput
                (receiver as ProgressTracker).onInput(p1)
            }
            // Case 7 stops silently in three situations: the state is not an AuthRequestState, no
            // account id equals the address, or there is no pending request.
            7 -> {
                val address = p1 as AddressValue
                val receiver = receiver as AuthRequestViewModel
                val stActionStack = receiver.state
                val st = stActionStack.value
                val stakeState = st as? AuthRequestState ?: return Unit
                val candidate = stakeState.accounts.firstOrNull { value ->
                    value.id == address
                } ?: return Unit
                val receivedRequest = receiver.request ?: return Unit
                // Any exception from buildApproval is caught so that it becomes an error state
                // rather than escaping invoke.
                val evalResult = runCatching {
                    receiver.buildApproval(receivedRequest, candidate)
                }
                val transferFailure = evalResult.exceptionOrNull()
                if (transferFailure == null) {
                    val approval = evalResult.getOrThrow() as ConnectionApproval
                    while (true) {
                        val originalState = stActionStack.value as ProposalState
                        // The new state copies every field except selectedAccount and approval
                        // from the snapshot read at the start, not from originalState, so each
                        // retry rebuilds the same value.
                        val newState = AuthRequestState(
                            row = stakeState.row,
                            accounts = stakeState.accounts,
                            chains = stakeState.chains,
                            isEnabled = stakeState.isEnabled,
                            selectedAccount = candidate,
                            approval = approval,
                            request = stakeState.request
                        )
                        if (stActionStack.compareAndSet(originalState, newState)) {
                            return Unit
                        }
                    }
                } else {
                    // On failure the whole state is replaced by a ProposalError. Its message comes
                    // from mapping the exception to a kind and formatting that kind with the view
                    // model's context.
                    while (true) {
                        val startingState = stActionStack.value as ProposalState
                        val severityKind = ErrorMapper.map(transferFailure)

                        val applicationContext = receiver.context
                        val age = ErrorMessageFormatter.format(severityKind, applicationContext)

                        if (stActionStack.compareAndSet(startingState, ProposalError(age))) {
                            return Unit
                        }
                    }
                }
            }
            // Case 8 acts only when the tapped period differs from the session's period. Choosing
            // the same period again launches nothing and leaves the session unchanged.
            8 -> {
                val p1 = p1 as LinkKind
                val receiver = receiver as ChartValuesViewModel
                val expectedDuration = ChartMappings.toChartPeriod(p1)
                val session = receiver.session
                if (expectedDuration != (session.value as GemChartSession).period) {
                    val launchScope = receiver.viewModelScope
                    val periodTask = SubscriptionWorker(receiver, p1, null, 2)
                    // The SubscriptionWorker is started on the view model's dispatcher before the
                    // session records the new period.
                    launchScope.launch(receiver.dispatcher, block = periodTask)
                    while (true) {
                        val originalState = session.value as GemChartSession
                        val targetPeriod = ChartMappings.toChartPeriod(p1)
                        val newState = originalState.onSelectPeriod(targetPeriod)
                        if (session.compareAndSet(originalState, newState)) {
                            return Unit
                        }
                    }
                }
            }
            // Case 9 opens the asset using the state's current destination.
            9 -> {
                val p1 = p1 as AssetId2
                val receiver = receiver as ConnectionsState
                val receivedL = receiver.destination
                receiver.open(p1, receivedL)
            }
            // Case 10 ignores the event when its value cannot be parsed. Otherwise it replaces the
            // top of the back stack: [A, B] becomes [A, TextItem], and an empty stack becomes
            // [TextItem].
            10 -> {
                val p1 = p1 as SessionEvent
                val receiver = receiver as ConnectionsState
                val fileStr = StringUtils.parseValue(p1.value)
                if (fileStr != null) {
                    val cfmWrapper = TextItem(fileStr)
                    val fc = receiver.backStack
                    if (fc.entries.isNotEmpty()) {
                        CollectionUtils.removeLast(fc)
                    }
                    fc.entries.add(cfmWrapper)
                }
            }
            // Case 11 maps NORMAL and FAST to the library's fee priorities and applies the result
            // as a Priority fee selection.
            11 -> {
                val p1 = p1 as FeePriorityOption
                val receiver = receiver as ConfirmTransferViewModel
                val themePriorityWrapper = when (p1) {
                    FeePriorityOption.NORMAL -> FeePriority.NORMAL
                    FeePriorityOption.FAST -> FeePriority.FAST
                }
                val selection = GemConfirmFeeSelection.Priority(themePriorityWrapper)
                val stActionStack = receiver.options
                while (true) {
                    val prevOpt = stActionStack.value as GemConfirmLoadOptions?
                    val newOpt = prevOpt?.onFeeSelection(selection)

                    // When options is null, newOpt is also null, so the swap of null for null
                    // succeeds and nothing changes.
                    if (stActionStack.compareAndSet(prevOpt, newOpt)) {
                        break
                    }
                }
            }
            // Case 12 applies a user-entered fee amount as a Custom selection. Null options stay
            // null, as in case 11.
            12 -> {
                val p1 = p1 as BigInteger
                val receiver = receiver as ConfirmTransferViewModel
                val feeAmount = GemConfirmFeeSelection.Custom(p1)
                val optionsState = receiver.options
                while (true) {
                    val currentState = optionsState.value as GemConfirmLoadOptions?
                    val receivedOpt = currentState?.onFeeSelection(feeAmount)
                    if (optionsState.compareAndSet(currentState, receivedOpt)) {
                        break
                    }
                }
            }
            // Case 13 switches the fee asset, passing both the new asset's identifier and the fee
            // asset id of the current confirm load. That id is null when no load exists or the
            // load has no fee asset.
            13 -> {
                val p1 = p1 as AssetId2
                val receiver = receiver as ConfirmTransferViewModel
                val optionsState = receiver.options
                while (true) {
                    val currentState = optionsState.value as GemConfirmLoadOptions?
                    val receivedOpt = currentState?.let {
                        it.onFeeAsset(
                            AssetIdFormatter.toIdentifier(p1),
                            (receiver.confirmState.value as GemConfirmLoad?)
                                ?.feeAsset?.id
                        )
                    }
                    if (optionsState.compareAndSet(currentState, receivedOpt)) {
                        break
                    }
                }
            }
            // Case 14 is ignored once the connection was rejected. Otherwise the selected account
            // becomes the first account whose id matches, or null if none matches.
            14 -> {
                val p1 = p1 as AddressValue
                val receiver = receiver as ConnectionProposalViewModel

                if (receiver.state.value !is ConnectionRejected) {
                    val selectedState = receiver.selectedAccount
                    while (true) {
                        val accountWrapperStripped = selectedState.value
                        val originalAccountId = (receiver.accounts.value as Iterable<AccountId>).firstOrNull {
                            it.id == p1
                        }

                        if (selectedState.compareAndSet(accountWrapperStripped, originalAccountId)) {
                            break
                        }
                    }
                }
            }
            // Case 15 passes the new name to the editor session and stores the returned session in
            // a copy of the state.
            15 -> {
                val p1 = p1 as String
                val receiver = receiver as ContactEditorViewModel
                val viewModelStr = receiver.state
                var eStateWithAction: ContactEditorState
                while (true) {
                    val oldStateStr = viewModelStr.value as ContactEditorState
                    val transitionAction = oldStateStr.session
                    val newStateStr = transitionAction.onNameChanged(p1)

                    eStateWithAction = oldStateStr.copy(session = newStateStr)
                    if (viewModelStr.compareAndSet(oldStateStr, eStateWithAction)) {
                        break
                    }
                }
            }
            // Case 16 does the same as case 15 for the description.
            16 -> {
                val p1 = p1 as String
                val receiver = receiver as ContactEditorViewModel
                val collapseState = receiver.state
                var eStateWithAction: ContactEditorState
                while (true) {
                    val receivedState = collapseState.value as ContactEditorState
                    val stateContact = receivedState.session
                    val updatedStateAction = stateContact.onDescriptionChanged(p1)
                    eStateWithAction = receivedState.copy(session = updatedStateAction)

                    if (collapseState.compareAndSet(receivedState, eStateWithAction)) {
                        break
                    }
                }
            }
            // Case 17 hands the text to the address editor and does not touch state here.
            17 -> {
                val p1 = p1 as String
                val receiver = receiver as ContactEditorViewModel
                receiver.addressEditor.onAddressChanged(p1)
            }
            // Case 18 changes the memo only when an address session exists; otherwise the loop
            // writes back the unchanged state.
            18 -> {
                val p1 = p1 as String
                val receiver = receiver as ContactEditorViewModel
                val stateExpr = receiver.state
                var eStateWithAction: ContactEditorState
                while (true) {
                    val retrievedStateVal = stateExpr.value as ContactEditorState
                    val createdAddressState = retrievedStateVal.addressSession
                    eStateWithAction = if (createdAddressState != null) {
                        val promotedState = createdAddressState
                        val updatedAgainState = retrievedStateVal.copy(
                            addressSession = promotedState.onMemoChanged(p1)
                        )
                        updatedAgainState
                    } else {
                        retrievedStateVal
                    }
                    if (stateExpr.compareAndSet(retrievedStateVal, eStateWithAction)) {
                        break
                    }
                }
            }
            // Cases 19 and 20 both pass the string to onAddressResult.
            19 -> {
                val p1 = p1 as String
                val receiver = receiver as ContactEditorViewModel
                receiver.onAddressResult(p1)
            }
            20 -> {
                val p1 = p1 as String
                val receiver = receiver as ContactEditorViewModel
                receiver.onAddressResult(p1)
            }
            // Case 21 notifies the address editor first, then switches selectedChain to Address
            // and moves the address session to the picked chain. A null address session stays
            // null.
            21 -> {
                val p1 = p1 as AssetSelection
                val receiver = receiver as ContactEditorViewModel
                val addrSelect = receiver.addressEditor
                addrSelect.onChainSelected(p1)

                val stateRef = receiver.state
                var eStateWithAction: ContactEditorState
                while (true) {
                    val stateExpr = stateRef.value as ContactEditorState
                    val onChainNeg = stateExpr.addressSession?.onChainChanged(p1.chain)

                    eStateWithAction = stateExpr.copy(
                        selectedChain = ChainSelection.Address,
                        addressSession = onChainNeg
                    )
                    if (stateRef.compareAndSet(stateExpr, eStateWithAction)) {
                        break
                    }
                }
            }
            // Case 22 picks a word by position. The Int becomes an unsigned value, so -1 would
            // arrive as 4294967295.
            22 -> {
                val p1 = (p1 as Number).toInt()
                val receiver = receiver as CreateWalletViewModel
                val state = receiver.phraseState
                val nullableSession = state.value as GemVerifyPhraseSession?
                var updated = false
                if (nullableSession != null) {
                    val niceSession = nullableSession.onPick(p1.toUInt())
                    // This is a plain write with no retry loop, so a concurrent change between the
                    // read and the write would be overwritten.
                    state.value = niceSession
                    updated = niceSession != nullableSession
                }
                // Returns true only if onPick produced a session that differs from the old one by
                // equals. It returns false when there is no session.
                return updated
            }
            // Case 23 records whether the amount field has focus.
            23 -> {
                val p1 = p1 as Boolean
                val fm = receiver as FiatViewModel
                fm.inputFocused.value = p1
            }
            // Case 24 passes the typed amount through updateAmount unchanged.
            24 -> {
                val p1 = p1 as String
                (receiver as FiatViewModel).updateAmount(p1)
            }
            // Case 25 feeds a suggested amount through the same updateAmount path as typed text,
            // as its string form.
            25 -> {
                val p1 = p1 as GemFiatSuggestedAmount
                val fm = receiver as FiatViewModel
                val padding = p1.amount
                fm.updateAmount(padding.toString())
            }
            // Case 26 maps the provider and lets the fiat session apply the selection.
            26 -> {
                val p1 = p1 as FiatProvider
                val fm = receiver as FiatViewModel
                val ownerProvider = fm.session
                while (true) {
                    val oldFiatProvider = ownerProvider.value as GemFiatSession
                    val newFiatProvider = ChartMappings.toGemFiatProvider(p1)
                    if (ownerProvider.compareAndSet(oldFiatProvider, oldFiatProvider.onProviderSelected(newFiatProvider))) {
                        break
                    }
                }
            }
            // Case 27 maps the transaction type and asks the session for the matching state.
            27 -> {
                val p1 = p1 as FiatTransactionType
                val fiatViewModel = receiver as FiatViewModel
                val sessionViewModelDomain = fiatViewModel.session
                var mapped: GemFiatSession
                while (true) {
                    val stdStateVal = sessionViewModelDomain.value as GemFiatSession
                    val fiatType = ChartMappings.toGemFiatType(p1)
                    mapped = stdStateVal.onTypeChanged(fiatType)
                    if (sessionViewModelDomain.compareAndSet(stdStateVal, mapped)) {
                        break
                    }
                }
            }
            // Case 28 handles events in list order. A disconnect event clears the connection, a
            // connect event starts a ConnectionEventAction, and items of any other type are
            // skipped.
            28 -> {
                val eventList = p1 as List<*>
                val receiver = receiver as ConnectionHandler2

                for (item in eventList) {
                    val outcome = item
                    when (outcome) {
                        is DisconnectEvent -> receiver.setConnection(null)
                        is ConnectEvent -> {
                            val eDomainScope = receiver.scope
                            // UNDISPATCHED runs the action on the current thread until its first
                            // suspension, so that part finishes before the next event is handled.
                            eDomainScope.launch(
                                start = CoroutineStart.UNDISPATCHED,
                                block = ConnectionEventAction(outcome, null, 4)
                            )
                        }
                    }
                }
            }
            else -> {
                // Any other caseId resets the wallet import. It clears the word validator and
                // phrase text, re-enables input and stops loading.
                val importRequest = p1 as ImportRequest
                val receiver = receiver as ImportWalletViewModel
                val viewModel = receiver
                viewModel.wordValidator.reset()

                viewModel.phraseInput.value = ""
                viewModel.inputEnabled.value = true
                viewModel.loading.value = false

                val stateEpoch = viewModel.state
                // The state then takes the request as its phrase and drops any selected chain, so
                // a previous chain choice does not carry over.
                while (true) {
                    val currentStateVal = stateEpoch.value as ImportWalletState
                    val newState = currentStateVal.copy(
                        phrase = importRequest,
                        selectedChain = null
                    )
                    if (stateEpoch.compareAndSet(currentStateVal, newState)) {
                        break
                    }
                }
            }
        }
        // Reached by the cases that break out of a loop or have no loop. Cases 3, 7 and 8 return
        // from inside their loops, and case 22 returns its own flag.
        return Unit
    }
}
