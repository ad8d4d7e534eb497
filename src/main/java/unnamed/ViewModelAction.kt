/*
 * Dispatches many small view-model and navigation actions through one callable class, choosing the
 * action by a byte kind. invoke casts the bound receiver to the type that kind expects and runs a
 * short step; where that step is suspending, it launches a coroutine on the receiver's dispatcher
 * and returns without waiting. The nested Suspending class does the same for one-argument
 * suspending actions, keeping the receiver, argument and kind, and uses a resumed flag so that
 * invokeSuspend starts its service call only once and, when re-entered after a suspension, only
 * checks and returns the result. Kind and receiver type must match, or the cast throws when the
 * action runs.
 */
@file:Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE")

package unnamed

import android.hardware.camera2.CaptureRequest
import android.util.Log
import androidx.lifecycle.viewModelScope
import com.brireria.android.features.assets.viewmodels.select.RecentsViewModel
import com.brireria.android.features.price_alerts.viewmodels.SetPriceAlertViewModel
import com.brireria.android.features.rewards.viewmodels.RewardsViewModel
import com.brireria.android.features.settings.viewmodels.chain_settings.ServiceStatusViewModel
import com.brireria.android.features.settings.viewmodels.security.SecurityViewModel
import com.brireria.android.features.support.viewmodels.SupportChatViewModel
import com.brireria.android.features.swap.viewmodels.SwapViewModel
import com.brireria.android.features.wallet.viewmodels.WalletDetailViewModel
import com.brireria.android.features.wallet.viewmodels.WalletImageViewModel
import com.brireria.android.features.wallet.viewmodels.WalletViewModel
import com.brireria.android.features.wallet.viewmodels.WalletsViewModel
import com.brireria.android.features.wallet_connector.viewmodels.WalletConnectorRequestViewModel
import com.brireria.android.ui.AppViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import uniffi.gemstone.Asset
import uniffi.gemstone.BrireRiaHomeServiceInterface
import uniffi.gemstone.BrireRiaServiceInterface
import uniffi.gemstone.Deeplink
import uniffi.gemstone.GemBannerKey
import uniffi.gemstone.GemSlippageSelection
import uniffi.gemstone.GemStreamEvent
import uniffi.gemstone.GemStreamServiceInterface
import uniffi.gemstone.GemSupportServiceInterface
import uniffi.gemstone.GemSwapQuoteServiceInterface
import uniffi.gemstone.SupportMessage

/**
 * The receiver held by the base class is the object that invoke acts on. Any kind outside 0 to 27
 * falls to the WalletsViewModel branch.
 */
class ViewModelAction(arity: Int, receiver: Any?, owner: Class<*>?, name: String, signature: String, flags: Int, val kind: Byte) : FunctionReferenceBase(arity, receiver, owner, name, signature, flags), Callback2 {
    override fun invoke() {
        val rf = receiver
        when (kind.toInt()) {
            // Kind 0 accepts any receiver that implements Refreshable.
            0 -> {
                (rf as Refreshable).refresh()
            }
            1 -> {
                rf as RecentsViewModel
                // Dropping the selection to null discards the current pick without saving it,
                // unlike kind 2.
                rf.selection.value = null
            }
            2 -> {
                rf as RecentsViewModel
                // Items are read before the launch, so the save uses the selection as it was at
                // call time. A null selection saves an empty list.
                val items = rf.selection.value?.items ?: emptyList()
                rf.viewModelScope.launch(rf.dispatcher) {
                    rf.saveRecents(items)
                }
            }
            3 -> {
                (rf as OnDismiss).invoke()
            }
            4 -> {
                rf as RewardsViewModel
                rf.savedState.set("code", null)
            }
            5 -> {
                rf as RewardsViewModel
                rf.reload()
            }
            6 -> {
                (rf as ClosableSession).onClosed()
            }
            7 -> {
                rf as SecurityViewModel
                // updateState is suspending, so it runs in a coroutine on the view model's
                // dispatcher and invoke returns before it finishes.
                rf.viewModelScope.launch(rf.dispatcher) {
                    rf.updateState()
                }
            }
            8 -> {
                (rf as ServiceStatusViewModel).refresh()
            }
            9 -> {
                rf as SetPriceAlertViewModel
                // Setting message to null clears the shown message. Kinds 10, 18 and 19 and the
                // default branch do the same for other view models.
                rf.message.update { null }
            }
            10 -> {
                rf as SupportChatViewModel
                rf.message.update { null }
            }
            11 -> {
                rf as SwapViewModel
                val sessionState = rf.slippageSession
                val session = sessionState.value
                // Nothing happens without a session or without a view state. Once a view state
                // exists, the session is cleared even when confirming isn't allowed.
                if (session != null) {
                    val state = session.viewState()
                    if (state != null) {
                        sessionState.value = null
                        if (state.allowsConfirm) {
                            val selection = state.selection
                            // Only a manual selection carries a custom slippage value
                            val slippage = if (selection is GemSlippageSelection.Manual) {
                                selection.bps
                            } else {
                                null
                            }
                            val slippageState = rf.slippage
                            // Only a changed value is stored and sent on. For example, confirming
                            // Manual 50 bps while slippage is already 50 launches no work, while
                            // switching to a non-manual selection stores and applies null.
                            if (slippage != slippageState.value) {
                                slippageState.update { slippage }
                                rf.viewModelScope.launch(rf.dispatcher) {
                                    rf.applySlippage(slippage)
                                }
                            }
                        }
                    }
                }
            }
            12 -> {
                rf as AppViewModel
                val appState = rf.state
                // With no offer, the update below still runs and simply keeps updateOffer null.
                val offer = appState.value.updateOffer
                // A mandatory update offer can't be dismissed
                if (offer == null || offer.canSkip()) {
                    // copy keeps the rest of the app state and drops only the offer.
                    appState.update { it.copy(updateOffer = null) }
                }
            }
            13 -> {
                rf as AppViewModel
                rf.viewModelScope.launch(rf.dispatcher) {
                    rf.refreshState()
                }
            }
            // Four kinds share the same cancel of the wallet connector request.
            14, 15, 16, 17 -> {
                (rf as WalletConnectorRequestViewModel).cancel()
            }
            18 -> {
                rf as WalletDetailViewModel
                rf.message.update { null }
            }
            19 -> {
                rf as WalletImageViewModel
                rf.message.update { null }
            }
            // Kinds 20 and 23 to 25 reset the navigation to NavigationObject, and kinds 21 and 22
            // reset it to SecondaryNavigationObject.
            20, 23 -> {
                rf as NavigationController
                rf.resetTo(NavigationObject)
            }
            21, 22 -> {
                rf as NavigationController
                rf.resetTo(SecondaryNavigationObject)
            }
            24 -> {
                rf as NavigationController
                rf.resetTo(NavigationObject)
            }
            25 -> {
                rf as NavigationController
                rf.resetTo(NavigationObject)
            }
            26 -> {
                val navState = (rf as NavigationController).backStack
                // The pop is skipped when one or no entries remain, so the back stack never
                // empties. For example, 3 entries become 2, but 1 entry stays 1.
                if (navState.entries.size <= 1) {
                    return Unit
                }
                CollectionUtils.popLast(navState)
            }
            27 -> {
                val pvm = rf as WalletViewModel
                val preferences = pvm.preferences
                val store = preferences.service
                // The stored flag is toggled, then the value is read back from the store into
                // hideBalance, so the UI shows what the store holds.
                store.setHideBalanceEnabled(!store.isHideBalanceEnabled())
                preferences.hideBalance.value = store.isHideBalanceEnabled()
            }
            else -> {
                // Every other kind, including out-of-range values, clears the WalletsViewModel
                // message.
                rf as WalletsViewModel
                rf.message.update { null }
            }
        }
        return Unit
    }

    /**
     * A one-shot suspending action bound to a receiver and an argument and dispatched by kind.
     * create copies these captured values onto a new instance tied to the given completion.
     */
    class Suspending(
        val receiver: Any?,
        val argument: Any?,
        completion: j22?,
        val kind: Byte,
            ) : b99(1, completion), hn3 {

        /**
         * Each call builds a fresh instance for the completion p1 and runs it from the start, so
         * every call gets its own resumed flag.
         */
        override fun invoke(p1: Any?): Any? =
            (create(p1 as j22) as Suspending).invokeSuspend(cz9.a)

        override fun create(completion: j22): j22 {
            return Suspending(receiver, argument, completion, kind)
        }

        // Set once the suspending call has been started, so a resume only checks the result.
        var resumed = false

        /**
         * Branches 3, 4, 7, 8 and 10 return the started call's value as it comes back, either the
         * suspension marker or the result. Branches 1, 2, 5, 6, 9 and the default return cz9.a
         * once their call has completed, and branch 0 returns the Job it launches.
         */
        override fun invokeSuspend(result: Any?): Any? {
            val suspended = t42.COROUTINE_SUSPENDED
            when (kind.toInt()) {
                0 -> {
                    val handler = receiver as StreamEventHandler
                    val decoded: Any?
                    if (resumed) {
                        qa3.i0(result)
                        // On re-entry, result already holds the decoded event.
                        decoded = result
                    } else {
                        qa3.i0(result)
                        val streamService: GemStreamServiceInterface = handler.streamService
                        val text = (argument as TextStreamMessage).text
                        // resumed is set before the call so that, if the call suspends, the next
                        // entry takes the resume path instead of starting the call again.
                        resumed = true
                        decoded = streamService.decodeEvent(text, this)
                        if (decoded === suspended) {
                            return suspended
                        }
                    }
                    val event = decoded as GemStreamEvent
                    // The event is handled in a new coroutine on the handler's scope, so this
                    // action ends without waiting for that handling.
                    return handler.scope.launch(block = StreamEventTask(handler, event, null, 22) as suspend CoroutineScope.() -> Unit)
                }

                1 -> {
                    if (resumed) {
                        qa3.i0(result)
                    } else {
                        qa3.i0(result)
                        val supportService: GemSupportServiceInterface = (receiver as SupportChatViewModel).supportService
                        // The UI item is mapped to the service's SupportMessage type before the
                        // retry.
                        val message: SupportMessage = ActivityTypeMapper.toSupportMessage(argument as SupportMessageItem)
                        resumed = true
                        if (supportService.retryMessage(message, this) === suspended) {
                            return suspended
                        }
                    }
                    return cz9.a
                }

                2 -> {
                    if (resumed) {
                        qa3.i0(result)
                    } else {
                        qa3.i0(result)
                        val supportService: GemSupportServiceInterface = (receiver as SupportChatViewModel).supportService
                        val text = argument as String
                        resumed = true
                        if (supportService.sendText(text, this) === suspended) {
                            return suspended
                        }
                    }
                    return cz9.a
                }

                3 -> {
                    if (resumed) {
                        qa3.i0(result)
                        return result
                    }
                    qa3.i0(result)
                    val swapQuoteService: GemSwapQuoteServiceInterface = (receiver as SwapViewModel).swapQuoteService
                    @Suppress("UNCHECKED_CAST")
                    val list = argument as List<Asset>
                    resumed = true
                    // The refresh outcome, or the suspension marker, goes straight back to the
                    // caller.
                    return swapQuoteService.refreshPair(list, this)
                }

                4 -> {
                    val control = receiver as o1a
                    val requests = control.k
                    @Suppress("UNCHECKED_CAST")
                    val keys = argument as Iterable<CaptureRequest.Key<*>>
                    if (resumed) {
                        qa3.i0(result)
                        return result
                    }
                    qa3.i0(result)
                    val debug = l23.A(Log.DEBUG, "CXCP")
                    val type = i1a.DEFAULT
                    if (debug) {
                        Log.d(
                            "CXCP",
                            "UseCaseCameraRequestControlImpl#removeParametersAsync: [$type] keys = $keys"
                        )
                    }
                    var current = requests.get(type)
                    // A missing DEFAULT entry is created first, so previous is never null below.
                    if (current == null) {
                        current = l1a(null, null, null, 15)
                        requests.put(type, current)
                    }
                    // The entry is replaced rather than edited in place. A new builder starts from
                    // the previous entry's contents, takes an option derived from each key, and
                    // the previous entry's other three fields are copied across.
                    val previous = current as l1a
                    val builder = z31(0)
                    builder.b(previous.a.s)
                    for (key in keys) {
                        val option: hf0 = ri5.T(key)
                        builder.s.q(option)
                    }
                    val parameters = ck5.p0(previous.b)
                    val listeners = ql1.c1(previous.c as Iterable<*>)
                    val template: hp7 = previous.d
                    requests.put(type, l1a(builder, parameters, listeners, template))
                    // The requests are merged after the replacement, so control.m receives the new
                    // entry.
                    val merged = o1a.j(control.k)
                    resumed = true
                    return control.m(merged, null, this)
                }

                5 -> {
                    if (resumed) {
                        qa3.i0(result)
                    } else {
                        qa3.i0(result)
                        val model = receiver as WalletDetailViewModel
                        val walletService: BrireRiaServiceInterface = model.walletService
                        val walletId = model.wallet.id
                        val name = argument as String
                        resumed = true
                        // rename is called through a three-argument function cast, with this
                        // object passed as the continuation.
                        if ((walletService::rename as (Any?, Any?, Any?) -> Any?)(walletId, name, this) === suspended) {
                            return suspended
                        }
                    }
                    return cz9.a
                }

                6 -> {
                    if (resumed) {
                        qa3.i0(result)
                    } else {
                        qa3.i0(result)
                        val model = receiver as WalletImageViewModel
                        val walletService: BrireRiaServiceInterface = model.walletService
                        val walletId = model.wallet.id
                        val url = argument as String
                        resumed = true
                        if ((walletService::setAvatarImageUrl as (Any?, Any?, Any?) -> Any?)(walletId, url, this) === suspended) {
                            return suspended
                        }
                    }
                    return cz9.a
                }

                7 -> {
                    if (resumed) {
                        qa3.i0(result)
                        return result
                    }
                    qa3.i0(result)
                    val io: CoroutineDispatcher = Dispatchers.IO
                    // The task runs inside withContext on Dispatchers.IO, and the wrapping block
                    // is started uninterceptedly, so it returns either its result or the
                    // suspension marker directly to this frame.
                    val task = PendingActionTask(receiver as DeeplinkHandler, argument as PendingAction, null, 0)
                    resumed = true
                    return suspend { withContext(io, task as suspend CoroutineScope.() -> Any?) }.startCoroutineUninterceptedOrReturn(this)
                }

                8 -> {
                    if (resumed) {
                        qa3.i0(result)
                        return result
                    }
                    qa3.i0(result)
                    val io: CoroutineDispatcher = Dispatchers.IO
                    resumed = true
                    // This follows kind 7, but runs a DeeplinkTask for the deeplink argument.
                    return suspend { withContext(io, DeeplinkTask(receiver as DeeplinkHandler, argument as Deeplink, null, 13) as suspend CoroutineScope.() -> Any?) }.startCoroutineUninterceptedOrReturn(this)
                }

                9 -> {
                    if (resumed) {
                        qa3.i0(result)
                    } else {
                        qa3.i0(result)
                        val walletHomeService: BrireRiaHomeServiceInterface = (receiver as WalletViewModel).walletHomeService
                        val key = argument as GemBannerKey
                        resumed = true
                        if ((walletHomeService::closeBanner as (Any?, Any?) -> Any?)(key, this) === suspended) {
                            return suspended
                        }
                    }
                    return cz9.a
                }

                10 -> {
                    val state = argument as PinnedAsset
                    if (resumed) {
                        qa3.i0(result)
                        return result
                    }
                    qa3.i0(result)
                    val walletHomeService: BrireRiaHomeServiceInterface = (receiver as WalletViewModel).walletHomeService
                    val asset: Asset = ActivityTypeMapper.toAsset(state.asset)
                    // The new pin state is the inverse of the current one, so a pinned asset is
                    // unpinned and an unpinned one is pinned.
                    val pinned = !state.pinned
                    resumed = true
                    return (walletHomeService::setAssetPinned as (Any?, Any?, Any?) -> Any?)(asset, pinned, this)
                }

                else -> {
                    if (resumed) {
                        qa3.i0(result)
                    } else {
                        qa3.i0(result)
                        val model = receiver as WalletsViewModel
                        // Unlike kinds 7 and 8, this task runs on the view model's own dispatcher
                        // rather than on IO.
                        val dispatcher: CoroutineDispatcher = model.dispatcher
                        val address = argument as AddressValue
                        resumed = true
                        if (suspend { withContext(dispatcher, WalletsTask(model, address, null, 4) as suspend CoroutineScope.() -> Any?) }.startCoroutineUninterceptedOrReturn(this) === suspended) {
                            return suspended
                        }
                    }
                    return cz9.a
                }
            }
        }
    }
}
