/*
 * Routes one callback argument to one of many receivers, chosen by the kind byte, so a single
 * function-reference class serves view-model updates, database change notification, request-queue
 * reordering, key handling and navigation. Each branch casts the argument and the receiver to the
 * types its kind expects, so a mismatch throws ClassCastException. Most branches return Unit. Some
 * return a computed value, or null when an enum ordinal matches no case.
 */
package unnamed

import android.util.Log
import android.view.KeyEvent
import com.brireria.android.MainViewModel
import com.brireria.android.features.onboarding.viewmodels.import_wallet.ImportWalletViewModel
import com.brireria.android.features.price_alerts.viewmodels.SetPriceAlertViewModel
import com.brireria.android.features.settings.viewmodels.security.SecurityViewModel
import com.brireria.android.features.swap.viewmodels.SwapViewModel
import com.brireria.android.features.transfer.viewmodels.receive.ReceiveViewModel
import com.brireria.android.features.wallet.viewmodels.PortfolioViewModel
import com.brireria.android.features.wallet_connector.viewmodels.WalletConnectorRequestViewModel
import com.brireria.android.ui.AppViewModel
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.flow.updateAndGet
import kotlinx.coroutines.launch
import uniffi.gemstone.PortfolioChartType
import uniffi.gemstone.PortfolioType
import uniffi.gemstone.PriceAlertDirection
import uniffi.gemstone.PriceAlertNotificationType
import uniffi.gemstone.SwapProvider
import java.util.ArrayList
import java.util.LinkedHashSet
import kotlin.concurrent.withLock
import kotlin.coroutines.Continuation

class ReceiverDispatchFunction(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    val kind: Byte
) : FunctionReferenceBase(arity, receiver, owner, name, signature, flags), Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any? {
        val value = p1
        when (kind.toInt()) {
            0 -> {
                val speechResult = value as String
                val vm = receiver as ImportWalletViewModel
                vm.inputEdited.value = true
                // Replaces the last, unfinished word of the phrase
                return vm.phrase.updateAndGet {
                    // Trailing non-whitespace is dropped before appending. For example, phrase
                    // "apple ban" with result "banana" gives "apple banana ", and a phrase ending
                    // in a space loses nothing. updateAndGet returns the new phrase, which becomes
                    // the result of invoke.
                    it.dropLast(it.takeLastWhile { char -> !char.isWhitespace() }.length) + speechResult + " "
                }
            }
            1 -> {
                val loadedIds = value as Set<Int>
                val wrapper = receiver as DatabaseWrapper
                // The callbacks are copied under the lock and invoked after it is released, so no
                // callback runs while the lock is held.
                val callbacks = wrapper.lock.withLock { wrapper.idToCallback.values.toList() }
                for (callbackInfo in callbacks) {
                    // values is read at the same index as queriedIds, so queriedIds [4, 9] with
                    // loaded ids {9} yields {values[1]}.
                    val updatedValues = when (callbackInfo.queriedIds.size) {
                        0 -> setOf()
                        // A single queried id reuses the prepared singleValueSet instead of
                        // building a new set.
                        1 -> if (callbackInfo.queriedIds[0] in loadedIds) {
                            callbackInfo.singleValueSet
                        } else {
                            setOf()
                        }
                        else -> callbackInfo.queriedIds.withIndex()
                            .filter { loadedIds.contains(it.value) }
                            .map { callbackInfo.values[it.index] }
                            .toSet()
                    }
                    // A callback none of whose ids were loaded is not called with an empty set.
                    if (updatedValues.isNotEmpty()) {
                        callbackInfo.callback.invoke(updatedValues)
                    }
                }
            }
            2 -> {
                val inputLocale = value as String
                val vm = receiver as MainViewModel
                // Only assetId is replaced; copy keeps every other state field.
                vm.state.update {
                    it.copy(
                        assetId = inputLocale
                    )
                }
            }
            3 -> {
                val completion = p1 as Continuation<*>
                // Returns whatever execute returns instead of Unit.
                return (receiver as ConnectionHandler).execute(completion)
            }
            4 -> {
                val streamEvent = value as StreamEvent
                val vm = receiver as StreamSubscriber
                when (streamEvent) {
                    is DataEvent -> vm.current.value = streamEvent.value as StreamValue
                    is ReceivedEvent -> vm.updateState(StreamStates.Received)
                    is CompletedEvent, is ClosedEvent -> synchronized(vm) {
                        // Completion and close clear the current value and notify the observer
                        // inside the receiver's monitor, so code synchronized on the same object
                        // sees both steps together.
                        vm.current.value = null
                        (vm.link.subscriber as StreamObserver).onComplete()
                    }
                    else -> {}
                }
            }
            5 -> {
                val linkKind = value as LinkKind
                val vm = receiver as PortfolioViewModel
                vm.portfolioSession.update { it.onSelectPeriod(linkKind.toChartPeriod()) }
            }
            6 -> {
                val assetKind = value as SelectAssetKind
                val vm = receiver as PortfolioViewModel
                vm.portfolioSession.update {
                    when (assetKind.ordinal) {
                        0 -> it.onSelectType(PortfolioType.WALLET)
                        1 -> it.onSelectType(PortfolioType.PERPETUALS)
                        else -> {
                            // An unmatched ordinal leaves the session unchanged, because this
                            // return exits invoke from inside the inline update lambda with null
                            // as its result.
                            Logger2.noBranchMatched()
                            return null
                        }
                    }
                }
            }
            7 -> {
                val chartType = value as PortfolioChartType
                val vm = receiver as PortfolioViewModel
                vm.portfolioSession.update { it.onSelectChartType(chartType) }
            }
            8 -> {
                val list = value as MutableList<QueuedRequest>

                // Priority requests go to the front, keeping their relative order
                val priorityRequests = ArrayList<QueuedRequest>()
                for (item in list) {
                    if (item is PriorityRequest) {
                        priorityRequests.add(item)
                    }
                }
                list.removeAll(priorityRequests)
                // Re-inserting the collected priority requests in reverse at index 0 restores
                // their queue order, so P1 then P2 become the first two items.
                for (item in priorityRequests.reversed()) {
                    list.add(0, item)
                }

                // Requests ahead of the last barrier are removed; their results follow the barrier
                val barrierIndex = list.indexOfLast { it is BarrierRequest }
                // A barrier already at index 0 has nothing ahead of it, and -1 means there is no
                // barrier, so both cases skip this step.
                if (barrierIndex > 0) {
                    val barrier = list[barrierIndex] as BarrierRequest
                    for (i in 0 until barrierIndex) {
                        // Removing at index 0 once for each preceding item leaves the barrier at
                        // the front.
                        val item = list.removeAt(0)
                        val deferred: CompletableDeferred<*>? = when (item) {
                            is KeyedRequest -> item.deferred
                            is BarrierRequest -> item.deferred
                            else -> null
                        }
                        if (deferred != null) {
                            // A DeferredCompletionHandler wrapping the removed request's deferred
                            // is registered to run when the barrier's deferred completes.
                            barrier.deferred.invokeOnCompletion(DeferredCompletionHandler(deferred, 2))
                        }
                        if (item is GroupRequest) {
                            // A removed group request has its owner completed with null right
                            // away.
                            item.owner.complete(null)
                        }
                    }
                }

                // A request is pruned when a later request in the queue supersedes it
                val prunedIndices = LinkedHashSet<Int>()
                for ((index, item) in list.withIndex()) {
                    val nextIndex = index + 1
                    // Finds the index of the first later request that supersedes item, or null if
                    // there is none.
                    val prunerIndex: Int? = run findPruner@{
                        if (item is GroupRequest) {
                            val id = item.owner.id
                            // The group's own owner id counts as one of its keys, so a later keyed
                            // request with that id also supersedes the group.
                            val keys = (item.keys + RequestKey(id)).toSet()
                            for (later in nextIndex until list.size) {
                                val other = list[later]
                                val conflicts = when (other) {
                                    is KeyedRequest -> keys.contains(RequestKey(other.key))
                                    is GroupRequest -> {
                                        val otherId = other.owner.id
                                        val otherKeys = (other.keys + RequestKey(otherId)).toSet()
                                        id == otherId || keys != otherKeys
                                    }
                                    else -> false
                                }
                                if (conflicts) {
                                    return@findPruner later
                                }
                            }
                        } else if (item is KeyedRequest) {
                            for (later in nextIndex until list.size) {
                                val other = list[later]
                                // A keyed request is pruned by the first later keyed request with
                                // the same key, so only the last request for each key stays.
                                if (other is KeyedRequest && other.key == item.key) {
                                    return@findPruner later
                                }
                            }
                        }
                        null
                    }
                    if (prunerIndex != null) {
                        val pruner = list[prunerIndex]
                        Log.d("CXCP", "$item is pruned by $pruner")
                        prunedIndices.add(index)
                        if (item is KeyedRequest && pruner is KeyedRequest) {
                            // When both are keyed, a PrunedRequestHandler holding the pruned
                            // request is registered to run when the pruner's deferred completes.
                            pruner.deferred.invokeOnCompletion(PrunedRequestHandler(item, 2))
                        }
                    }
                }

                val removed = ArrayList<QueuedRequest>()
                // Indices are removed in ascending order and each removal shifts later items left,
                // so the offset is the count already removed. For example, pruned {1, 3} removes
                // at 1 and then at 2.
                for (prunedIndex in prunedIndices.sorted()) {
                    removed.add(list.removeAt(prunedIndex - removed.size))
                }
                for (item in removed) {
                    // Group owners are completed only after every pruned item has left the list.
                    if (item is GroupRequest) {
                        item.owner.complete(null)
                    }
                }
            }
            9 -> {
                val assetId = value as AssetRef
                (receiver as ReceiveViewModel).asset.value = assetId
            }
            10 -> {
                val required = value as Boolean
                val vm = receiver as SecurityViewModel
                val settings = vm.securitySettings
                // The flag is written as text to the properties and as a boolean to the
                // preferences. apply writes the preferences asynchronously, and the view model's
                // flow is updated last.
                settings.properties.set("auth_required", required.toString())
                val editor = settings.store.preferences.edit()
                editor.putBoolean(PreferenceKeys.build("auth", ""), required)
                editor.apply()
                vm.authRequired.value = required
            }
            11 -> {
                val request = value as WalletRequest
                val receiverObj = receiver as WalletRequestHandler
                return receiverObj.connectorRequestConfirmed(request)
            }
            12 -> {
                val type = value as PriceAlertType
                val vm = receiver as SetPriceAlertViewModel
                vm.alertSession.update {
                    when (type.ordinal) {
                        0 -> it.onType(PriceAlertNotificationType.AUTO)
                        1 -> it.onType(PriceAlertNotificationType.PRICE)
                        2 -> it.onType(PriceAlertNotificationType.PRICE_PERCENT_CHANGE)
                        else -> {
                            Logger2.noBranchMatched()
                            return null
                        }
                    }
                }
            }
            13 -> {
                val direction = value as PriceAlertDirectionInput
                val vm = receiver as SetPriceAlertViewModel
                vm.alertSession.update {
                    when (direction.ordinal) {
                        0 -> it.onDirection(PriceAlertDirection.UP)
                        1 -> it.onDirection(PriceAlertDirection.DOWN)
                        else -> {
                            Logger2.noBranchMatched()
                            return null
                        }
                    }
                }
            }
            14 -> {
                val word = value as String
                (receiver as ScreenState).submit(word)
            }
            15 -> {
                val resumed = value as Boolean
                val vm = receiver as SwapViewModel
                // onRefreshResumed runs only when the flag changes from false to true, so a
                // repeated true does not call it again.
                if (resumed && vm.refreshActive.value == false) {
                    vm.swapSession.update { it.onRefreshResumed() }
                }
                vm.refreshActive.value = resumed
            }
            16 -> {
                val provider = value as SwapProvider
                (receiver as SwapViewModel).swapSession.update { it.onProviderSelected(provider) }
            }
            // slippageSession may hold null, and update keeps it null here and in the next branch.
            17 -> {
                val isAuto = value as Boolean
                (receiver as SwapViewModel).slippageSession.update { it?.onAuto(isAuto) }
            }
            18 -> {
                val slippage = value as String
                (receiver as SwapViewModel).slippageSession.update { it?.onInput(slippage) }
            }
            19 -> {
                val itemIndex = (value as DurationValue).listIndex
                val adapter = receiver as TickScope
                // Without a handler in the local lookup, nothing is launched.
                val handler = LocalLookup.currentValueOf(adapter, TickLocals.key) as TickHandler?
                if (handler != null) {
                    val callback = TickCallback(adapter, itemIndex)
                    // The job is launched in the node's scope with the item index, the handler and
                    // a callback built for the same index.
                    adapter.nodeScope().launch(block = TickJob(adapter, itemIndex, handler, callback, null))
                }
            }
            20 -> {
                (receiver as SuggestionsScope).callbacks.register(value as Function1<*, *>)
            }
            21 -> {
                val keyEvent: KeyEvent = (value as KeyEventWrapper).raw
                val vm = receiver as KeyHandler
                val editable = vm.editable
                val selectionState = vm.selectionState
                // handled stays false unless text is committed or a key binding runs, and it is
                // the Boolean this branch returns.
                var handled = false
                val code = if (Clip2.tryGetProp(keyEvent)) {
                    vm.keyMapper.codePointOf(keyEvent)
                } else {
                    null
                }
                val command = code?.let { CommitTextCommand(String(Character.toChars(it)), 1) }

                if (command != null) {
                    // A mapped character is committed only when editable, which also clears the
                    // cached selection position. Otherwise the event stays unhandled.
                    if (editable) {
                        vm.submit(listOf(command))
                        selectionState.cachedPosition = null
                        handled = true
                    }
                } else if (KeyEventTypes.typeOf(keyEvent) == 2) {
                    val event = KeyBindings.platform.getKey(keyEvent)
                    // A binding flagged interceptedWhenDisabled runs only when the field is
                    // editable.
                    if (event != null && (!event.interceptedWhenDisabled || editable)) {
                        val requestState = MutableFlag()
                        // requestState starts true, and whatever value the action leaves in it
                        // becomes the handled result.
                        requestState.value = true
                        val action = KeyCommandAction(event, vm, requestState, 10)
                        val current = vm.currentValue
                        val selection = PreparedSelection(current, vm.textLayout, vm.inputState.snapshot(), selectionState)
                        action.invoke(selection)
                        // onValueChange is called only when the action changed the selection or
                        // the text.
                        if (!SelectionRanges.areEqual(selection.selection, current.selection) || selection.text != current.text) {
                            vm.onValueChange.invoke(current.copy(text = selection.text, selection = selection.selection))
                        }
                        vm.changeTracker.changed = true
                        handled = requestState.value
                    }
                }
                return handled
            }
            22 -> {
                val code = value as String
                val vm = receiver as AppViewModel
                // The router state is replaced outright, without looking at its previous value.
                vm.router.state.update { ScannedCode(code) }
            }
            23 -> {
                val code = value as String
                (receiver as WalletConnectorRequestViewModel).openWalletDetails(code)
            }
            24 -> {
                val item = value as NavItem
                val vm = receiver as NavigationController
                // Returns the queued sheet entry for the item, typed as nullable, instead of Unit.
                return vm.sheetQueue.get(item) as SheetEntry?
            }
            25 -> {
                (receiver as NavigationController).sheetQueue.remove(value as NavItem)
            }
            // Kinds 26, 27 and every unlisted kind all open from the intent in the same way.
            26, 27 -> {
                (receiver as NavigationController).openFromIntent(value as SessionEvent)
            }
            28 -> {
                val request = value as PushRequest

                val entry = BackStackEntry(request)
                val stack = (receiver as NavigationController).backStack
                // The top entry is replaced by the new one, and on an empty stack the entry is
                // simply pushed.
                if (stack.items.isNotEmpty()) {
                    stack.removeLast()
                }
                stack.items.add(entry)
            }
            else -> {
                (receiver as NavigationController).openFromIntent(value as SessionEvent)
            }
        }
        // Branches without their own return yield Unit.
        return Unit
    }
}
