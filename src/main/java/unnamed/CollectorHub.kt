/*
 * Routes every value collected from a flow to one of many small handlers, chosen by the kind byte
 * given at construction. The untyped target and owner are cast to whatever that handler expects.
 * Most handlers transform the value and re-emit it into target as another FlowCollector. The rest
 * update state held by target or owner, such as animation holders, event lists, camera sessions or
 * health maps. Kinds 24, 26, 27 and 28 delegate to the private helpers and onStreamEvent, and any
 * kind above 28 or below 0 falls to the press counter at the end of emit.
 */
package unnamed

import android.content.Context
import android.util.Log
import com.dynacoinex.crypto.R
import com.brireria.android.features.onboarding.viewmodels.create_wallet.CreateWalletViewModel
import com.brireria.android.features.onboarding.viewmodels.import_wallet.ImportWalletTypeViewModel
import com.brireria.android.features.price_alerts.viewmodels.PriceAlertsViewModel
import com.brireria.android.features.stake.viewmodels.EarnViewModel
import com.brireria.android.features.stake.viewmodels.StakeViewModel
import com.brireria.android.features.transfer.viewmodels.receive.ReceiveViewModel
import com.brireria.android.features.wallet_connector.viewmodels.ConnectionProposalViewModel
import kotlin.Pair
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import uniffi.gemstone.ConnectionComponent
import uniffi.gemstone.GemAssetSelectionServiceInterface
import uniffi.gemstone.GemConnectionServiceInterface
import uniffi.gemstone.GemEarnView
import uniffi.gemstone.GemErrorText
import uniffi.gemstone.GemImportWalletTypes
import uniffi.gemstone.GemPriceAlertItem
import uniffi.gemstone.GemPriceAlertListSection
import uniffi.gemstone.GemPriceAlertSectionKind
import uniffi.gemstone.GemStakeAmountInput
import uniffi.gemstone.GemStakeAmountSelection
import uniffi.gemstone.GemStreamServiceInterface
import uniffi.gemstone.GemVerificationLevel
import uniffi.gemstone.PriceAlert
import uniffi.gemstone.PriceAlertFormatter
import uniffi.gemstone.verificationLevel
import unnamed.AssetModel as WalletState
import unnamed.InternetSource as ConnectionScope
import unnamed.OffsetObserver as StreamObserver
import unnamed.PackedOffset as DurationValue
import unnamed.RelayClosedEvent as ClosedEvent

/**
 * All three fields are fixed when the instance is built, so one instance always runs the same
 * branch. Its target and owner must match the types that branch casts to, or the first emit throws
 * ClassCastException.
 */
class CollectorHub(
    @JvmField val target: Any?,
    @JvmField val owner: Any?,
    @JvmField val kind: Byte,
) : FlowCollector<Any?> {

    /**
     * Keeps an ordered list of active interactions on a WalletViewModelState and animates a
     * highlight alpha toward the newest one. Any ConnectionItem also starts a press immediately
     * when the state is ready; otherwise it is queued in pendingEvents. Event types not listed in
     * the when return before any animation work.
     */
    private fun updateStateLayer(value: Any?) {
        val event = value as WalletEvent
        val wallet = target as WalletViewModelState
        val focusState = wallet.focusState
        if (event is ConnectionItem) {
            if (wallet.isReady) {
                wallet.startPress(event)
            } else {
                wallet.pendingEvents.add(event)
            }
        }
        val hasFocus = focusState.value
        val activeEvents = wallet.activeEvents
        // Start events append and their matching end events remove the original by origin, so
        // activeEvents works like a stack whose last element decides the highlight.
        when (event) {
            is ConnectionItemAdd -> activeEvents.add(event)
            is ConnectionItemRemoveA -> activeEvents.remove(event.origin)
            is ConnectionItemWarn -> {
                activeEvents.add(event)
                focusState.value = true
            }
            is ConnectionItemWarnRemove -> {
                activeEvents.remove(event.origin)
                // Focus clears only when no warn event is left, so two overlapping warn events
                // keep focus until both are removed.
                if (!activeEvents.any { it is ConnectionItemWarn }) {
                    focusState.value = false
                }
            }
            is ConnectionItemB -> activeEvents.add(event)
            is ConnectionItemBRemove -> activeEvents.remove(event.origin)
            is ConnectionItemC -> activeEvents.remove(event.origin)
            else -> return
        }
        // The most recent active event wins. For example, after Add then Warn the list ends in the
        // Warn, so alpha 0.1 applies. Removing the Warn falls back to the Add and alpha 0.08.
        val newEvent = activeEvents.lastOrNull() as WalletEvent?
        val styles = wallet.stylesProvider.invoke() as HighlightStyles
        // Nothing is launched when the winner is unchanged, so repeated events that leave the same
        // last element cost no animation.
        if (wallet.currentEvent != newEvent) {
            val scope = owner as CoroutineScope
            if (newEvent != null) {
                val isHover = newEvent is ConnectionItemAdd
                // Alpha stays 0 when the style object for that interaction is not the expected
                // highlight type, so the layer animates to transparent instead.
                var alpha = 0.0f
                if (isHover) {
                    if (styles.hovered is HoverHighlight) {
                        alpha = 0.08f
                    }
                } else if (newEvent is ConnectionItemWarn) {
                    if (styles.focused is FocusHighlight) {
                        alpha = 0.1f
                    }
                } else if (newEvent is ConnectionItemB && styles.dragged is DragHighlight) {
                    alpha = 0.16f
                }
                // Warn and B winners use a 45-unit tween. Hover and any other winner keep the
                // default spec.
                var spec = AnimationDefaults.defaultSpec
                if (!isHover) {
                    if (newEvent is ConnectionItemWarn) {
                        spec = TweenAnimation(45, 0, Easings.standard)
                    } else if (newEvent is ConnectionItemB) {
                        spec = TweenAnimation(45, 0, Easings.standard)
                    }
                }
                scope.launch { wallet.animateHighlightTo(alpha, spec) }
            } else {
                // With no active event, the fade spec depends on what was shown before: a 150-unit
                // tween when the previous winner was a B event that is not Add or Warn, and the
                // default spec otherwise.
                val previous = wallet.currentEvent
                val spec =
                    if (previous !is ConnectionItemAdd && previous !is ConnectionItemWarn && previous is ConnectionItemB) {
                        TweenAnimation(150, 0, Easings.standard)
                    } else {
                        AnimationDefaults.defaultSpec
                    }
                scope.launch { wallet.fadeOutHighlight(spec) }
            }
            // The refresh is launched on every change of winner. currentEvent is written last, so
            // the next call compares against this winner.
            scope.launch { wallet.refreshHighlight() }
            wallet.currentEvent = newEvent
        }
    }

    /**
     * Falls back to the owning StakeViewModel's assetId when the string does not parse, so the
     * target always receives an asset.
     */
    private suspend fun emitAssetId(value: Any?) {
        val asset = AssetIdHelper.parse(value as String) ?: (owner as StakeViewModel).assetId
        (target as FlowCollector<AssetId>).emit(asset)
    }

    /**
     * Compares the incoming packed offset with the animation's current one. It then either
     * launches an animation in the owner's scope or snaps to the value.
     */
    private suspend fun syncOffset(value: Any?) {
        val offset = value as DurationValue
        val packed = offset.packedValue
        val observer = target as StreamObserver
        val animation = observer.offsetAnimation
        // Animate only when both values are specified and the low packed component changed.
        if (((animation.current() as DurationValue).packedValue and 0x7fffffff7fffffffL) != 9205357640488583168L &&
            (packed and 0x7fffffff7fffffffL) != 9205357640488583168L &&
            Float.fromBits(((animation.current() as DurationValue).packedValue and 0xffffffffL).toInt()) !=
            Float.fromBits((packed and 0xffffffffL).toInt())
        ) {
            (owner as CoroutineScope).launch {
                observer.animateTo(offset)
            }
            // Returning here keeps snapTo from running in the same call as the launched animation.
            return
        }
        // Reached whenever the animate test fails, including when either value falls in the masked
        // case the test excludes, so the new value applies at once.
        animation.snapTo(offset)
    }

    /**
     * Reacts to stream connection status on a StreamObserverService. On connect it notifies the
     * stream service, publishes true and then runs the owner callback. Message and disconnect
     * handlers run inside runSuspendCatching, so their failures are logged rather than ending the
     * collection.
     */
    suspend fun onStreamEvent(event: ConnectionStatus) {
        val service = target as StreamObserverService
        val connectionState = service.connectionState
        when (event) {
            StreamConnected -> {
                val streamService: GemStreamServiceInterface = service.streamService
                streamService.connected()
                connectionState.connectedFlow.tryEmit(true)
                (owner as () -> Unit).invoke()
            }

            is StreamMessage -> {
                runSuspendCatching { service.handleEvent(event) }.exceptionOrNull()?.let {
                    Log.e("StreamObserverService", "Stream event error", it)
                }
            }

            StreamDisconnected -> {
                // False is published before onDisconnected runs, so observers see the drop even if
                // the handler then fails.
                connectionState.connectedFlow.tryEmit(false)
                runSuspendCatching { service.onDisconnected() }.exceptionOrNull()?.let {
                    Log.e("StreamObserverService", "Stream event error", it)
                }
            }

            else -> throw NoWhenBranchMatchedException()
        }
    }

    override suspend fun emit(value: Any?) {
        when (kind.toInt()) {
            // For each input, computes a stake amount selection from the owner's service and stake
            // data and forwards it.
            0 -> {
                val value = value as GemStakeAmountInput
                val transfer = owner as STATE
                val transferData: GemStakeAmountSelection =
                    transfer.service.stakeAmountSelection(transfer.stakeData, value)
                (target as FlowCollector<GemStakeAmountSelection>).emit(transferData)
            }

            // Emits whether perpetuals should be shown for the selected asset. A null state or
            // null asset yields false.
            1 -> {
                (target as FlowCollector<Boolean>).emit(
                    ((value as WalletState?)?.asset?.let {
                        (owner as GemAssetSelectionServiceInterface).showPerpetuals(
                            it.id.toGemAssetId(),
                            it.toGemAsset()
                        )
                    } ?: false)
                )
            }

            // Stores the latest session event in owner. It appends ViewModelDefault to target only
            // if that marker is not already the last entry, so back-to-back events add a single
            // marker.
            2 -> {
                val value = value as SessionEvent
                (owner as MutableValue<SessionEvent?>).value = value
                val events = target as MutableList<Any?>
                if (events.lastOrNull() != ViewModelDefault) {
                    events.add(ViewModelDefault)
                }
            }

            // Logs each event, then maps it one-to-one to a socket event. Binary messages become
            // BinaryContent without carrying any bytes. Closing and closed events both copy the
            // close code and reason.
            3 -> {
                val value = value as ViewModelEvent
                ((owner as ErrorLoggerHolder).owner as LoggingClient).logger.log("Event: $value")
                (target as FlowCollector<SocketEvent>).emit(
                    when (value) {
                        is OpenedEvent -> SocketOpened(value.payload)
                        is MessageEvent ->
                            SocketMessage(
                                when (val message = value.message) {
                                    is TextPayload -> TextContent(message.text)
                                    is BinaryPayload -> BinaryContent()
                                    else -> throw NoWhenBranchMatchedException()
                                }
                            )

                        is ClosingEvent ->
                            SocketClosing(
                                SocketCloseInfo(
                                    value.reason.code,
                                    value.reason.reason
                                ))

                        is ClosedEvent ->
                            SocketClosed(
                                SocketCloseInfo(
                                    value.reason.code,
                                    value.reason.reason
                                ))

                        is FailureEvent -> SocketFailure(value.error)
                        else -> throw NoWhenBranchMatchedException()
                    }
                )
            }

            // Kinds 4 through 9 share one rule: the state is passed through only when its ownerId
            // equals the PairState id, and otherwise it is dropped.
            4 -> {
                if ((value as MonitorState).ownerId() == (owner as PairState).id) {
                    (target as FlowCollector<MonitorState>).emit(value)
                }
            }

            5 -> {
                if ((value as MonitorState2).ownerId() == (owner as PairState).id) {
                    (target as FlowCollector<MonitorState2>).emit(value)
                }
            }

            6 -> {
                if ((value as MonitorState3).ownerId() == (owner as PairState).id) {
                    (target as FlowCollector<MonitorState3>).emit(value)
                }
            }

            7 -> {
                if ((value as MonitorState4).ownerId() == (owner as PairState).id) {
                    (target as FlowCollector<MonitorState4>).emit(value)
                }
            }

            8 -> {
                if ((value as MonitorState5).ownerId() == (owner as PairState).id) {
                    (target as FlowCollector<MonitorState5>).emit(value)
                }
            }

            9 -> {
                if ((value as MonitorState6).ownerId() == (owner as PairState).id) {
                    (target as FlowCollector<MonitorState6>).emit(value)
                }
            }

            // The raw list goes through the owner's toListState before emitting, so the target
            // only sees the converted state.
            10 -> {
                (target as FlowCollector<AssetListState>).emit(
                    (owner as AssetListHolder).toListState(value as List<AssetDesc>)
                )
            }

            // Ids that differ from target are ignored. On a match, every waiting
            // CompletableDeferred is completed. Completing one that is already done returns false
            // and changes nothing, so a repeated announcement has no extra effect.
            11 -> {
                val msg = value as AssetAvailable
                val id = msg.value
                if (id == (target as String)) {
                    Log.d("CXCP", AssetAvailable.describe(id) + " has become available! Notifying listeners...")
                    for (listener in (owner as ListenerHolder).listeners) {
                        (listener as CompletableDeferred<Unit>).complete(Unit)
                    }
                }
            }

            12 -> {
                val cameraState = value as CameraState
                // Under the session lock, an open device is stored and the session started only
                // while the session is neither closing nor closed, so an open that arrives after
                // closing began is ignored.
                if (cameraState is CameraStateOpen) {
                    val camera = (target as CameraHolder).session as CameraSession
                    val cameraDevice = cameraState.device
                    synchronized(camera.lock) {
                        val sessionState = camera.state
                        if (sessionState != CameraSessionState.CLOSING && sessionState != CameraSessionState.CLOSED) {
                            camera.device = cameraDevice
                            camera.scope.launch { camera.startSession() }
                        }
                    }
                } else if (cameraState is CameraStateClosed) {
                    val camera = (target as CameraHolder).session as CameraSession
                    camera.onClosed()
                } else if (cameraState is CameraStateError) {
                    // On error, the session is closed first. The graph is then updated under its
                    // own lock, and only if the graph is not already closed.
                    val camera = (target as CameraHolder).session as CameraSession
                    camera.onClosed()
                    val graph = owner as CameraGraphLock
                    synchronized(graph.lock) {
                        if (!graph.isClosed()) {
                            val error = cameraState.error
                            if (error != null) {
                                graph.lastError = error
                                val code = error.code
                                // Error codes 6, 1 and 2 set DISCONNECTED and any other code sets
                                // ERROR. A null error sets CLOSED. lastError is kept only when an
                                // error exists.
                                if (code == 6 || (code == 1 || code == 2)) {
                                    graph.state = CameraGraphState.DISCONNECTED
                                    Log.d("CXCP", "$graph is disconnected")
                                } else {
                                    graph.state = CameraGraphState.ERROR
                                    Log.d("CXCP", "$graph encountered error: ${CameraError.describe(error.code)}")
                                }
                            } else {
                                graph.state = CameraGraphState.CLOSED
                            }

                            // The listener and state dispatch run after the new state is written
                            // and still inside the lock. They are skipped entirely when the graph
                            // was already closed.
                            graph.listener.onStateChanged()
                            graph.dispatchState()
                        }
                    }
                }
            }

            13 -> {
                // Builds one list row whose subtitle text and colour both follow the verification
                // level: verified maps to Positive, unverified to Warning and suspicious to
                // Negative. Any other level throws.
                val resources: Context = (owner as ConnectionProposalViewModel).context
                val value = value as ConnectionVerification
                val transferData: ListItemModel = ListItemModel(
                    title = resources.getString(R.string.transaction_status),
                    subtitle = resources.getString(
                        when (verificationLevel(value.verificationStatus())) {
                            GemVerificationLevel.VERIFIED -> R.string.asset_verification_verified
                            GemVerificationLevel.UNVERIFIED -> R.string.asset_verification_unverified
                            GemVerificationLevel.SUSPICIOUS -> R.string.asset_verification_suspicious
                            else -> throw NoWhenBranchMatchedException()
                        }
                    ),
                    subtitleStyle = when (verificationLevel(value.verificationStatus())) {
                        GemVerificationLevel.VERIFIED -> ColorStyle.Positive
                        GemVerificationLevel.UNVERIFIED -> ColorStyle.Warning
                        GemVerificationLevel.SUSPICIOUS -> ColorStyle.Negative
                        else -> throw NoWhenBranchMatchedException()
                    }
                )
                (target as FlowCollector<ListItemModel?>).emit(transferData)
            }

            14 -> {
                val value = value as Boolean
                val state = target as ScopeHandle
                val key = (owner as ConnectionScope).componentKey()
                // update from kotlinx.coroutines.flow may run this lambda more than once under
                // contention, so the resetsComponentHealth call can repeat for one value.
                state.healthState.update { current ->
                    val connectionService: GemConnectionServiceInterface = state.connectionService
                    // Only key ordinals 0 and 1 are mapped. Any further ordinal throws
                    // NoWhenBranchMatchedException.
                    val component: ConnectionComponent = when (key.ordinal) {
                        0 -> ConnectionComponent.INTERNET
                        1 -> ConnectionComponent.STREAM
                        else -> throw NoWhenBranchMatchedException()
                    }
                    // Take a map holding ordinal 0 false and ordinal 1 true, with this key at
                    // ordinal 1 and value false. If the service asks for a reset, the result holds
                    // only that key with false. Otherwise only that key's entry changes to false.
                    val knownAtLastError =
                        if (connectionService.resetsComponentHealth(
                                component,
                                value,
                                current[key]
                            )
                        ) {
                            emptyMap()
                        } else {
                            current
                        }
                    knownAtLastError + (key to value)
                }
            }

            15 -> {
                // Emits the error rendered with the view model's context, or null when there is no
                // error text, so the target receives a clearing value.
                val warnState = value as PhraseHolder
                val errorText: GemErrorText? = warnState.errorText
                (target as FlowCollector<Any?>).emit(errorText?.let {
                    it.toMessage((owner as CreateWalletViewModel).context)
                })
            }

            // Emits the deposit provider paired with the owner's assetId, or null when either the
            // view or its provider is null.
            16 -> {
                (target as FlowCollector<DepositProviderState?>).emit(
                    (value as GemEarnView?)?.depositProvider?.let {
                        DepositProviderState((owner as EarnViewModel).assetId, it.id)
                    }
                )
            }

            // Asks the import service which wallet types fit the given string and forwards that
            // result as is.
            17 -> {
                (target as FlowCollector<GemImportWalletTypes>).emit(
                    (owner as ImportWalletTypeViewModel).walletImportService.importWalletTypes(value as String)
                )
            }

            // Start events add to the accumulator and end events remove their origin. Other events
            // leave the list alone but still cause the flags to be recomputed below.
            18 -> {
                val value = value as WalletEvent
                val holder = owner as FlagHolder
                val accumulator = target as EventAccumulator

                if (value is ConnectionItemAdd || value is ConnectionItemWarn || value is ConnectionItemWarnState2) {
                    accumulator.add(value)
                } else {
                    when (value) {
                        is ConnectionItemRemoveA -> accumulator.remove(value.origin)
                        is ConnectionItemWarnRemove -> accumulator.remove(value.origin)
                        is ConnectionItemE -> accumulator.remove(value.origin)
                        is ConnectionItemD -> accumulator.remove(value.origin)
                        else -> {}
                    }
                }

                // Combine hover (2), focus (1) and press (4) bits of the active events.
                val items = accumulator.items
                // For example, an active hover plus an active press gives 2 or 4, which is 6. With
                // nothing active the result is 0.
                val size = accumulator.size
                var bit = 0
                for (index in 0 until size) {
                    val item = items[index] as WalletEvent
                    if (item is ConnectionItemAdd) {
                        bit = bit or 2
                    } else if (item is ConnectionItemWarn) {
                        bit = bit or 1
                    } else if (item is ConnectionItemWarnState2) {
                        bit = bit or 4
                    }
                }
                // The flags are rebuilt from scratch on every event, so removing an interaction
                // clears its bit.
                holder.flagState.setFlags(bit)
            }

            19 -> {
                // A press is rebased by subtracting the offset the provider returns at press time.
                // The shifted press is remembered under the original, so its later release or
                // cancel is emitted with that shifted press as origin. An end event with no stored
                // press passes through unchanged. Removing the entry means each press is rewritten
                // once.
                val holder = owner as PressOffsetMapper
                val map = holder.pressMap
                val currentValue = value as WalletEvent
                val transferData: WalletEvent = when (currentValue) {
                    is ConnectionItemWarnState2 -> {
                        val shifted = ConnectionItemWarnState2(
                            DurationValue.subtract(
                                currentValue.position,
                                (holder.offsetProvider.invoke() as DurationValue).packedValue
                            )
                        )
                        map[currentValue] = shifted
                        shifted
                    }
                    is ConnectionItemD ->
                        (map.remove(currentValue.origin) as ConnectionItemWarnState2?)?.let { ConnectionItemD(it) }
                            ?: currentValue
                    is ConnectionItemE ->
                        (map.remove(currentValue.origin) as ConnectionItemWarnState2?)?.let { ConnectionItemE(it) }
                            ?: currentValue
                    else -> currentValue
                }
                (target as FlowCollector<WalletEvent>).emit(transferData)
            }

            20 -> {
                // Adds each owner string once for every pattern it matches. The set is emitted
                // only when it has contents, so no match means nothing is emitted.
                val value = value as Set<String>
                val builder = NameSetBuilder()
                for (str in (owner as Array<String>)) {
                    for (pattern in value) {
                        if (str.matchesName(pattern)) {
                            builder.add(str)
                        }
                    }
                }
                val subscriptVersions = builder.build()
                if (subscriptVersions.contents.isNotEmpty()) {
                    (target as FlowCollector<NameSetBuilder>).emit(subscriptVersions)
                }
            }

            21 -> {
                val value = value as Boolean
                // Pairs the boolean with the owner in a new ToggleState each time, even when the
                // value repeats.
                val holder = owner as ToggleOwner
                (target as FlowCollector<ToggleState>).emit(ToggleState(holder, value))
            }

            22 -> {
                // Converts each alert to formatter data, groups the alerts into sections for the
                // current currency, and reduces each section to a kind and items pair.
                val model = owner as PriceAlertsViewModel
                val formatter: PriceAlertFormatter = model.formatter
                val value = value as List<PriceAlert>
                val transferData: List<Pair<GemPriceAlertSectionKind, List<GemPriceAlertItem>>> = formatter.sections(
                    value.map { it.toPriceAlertData() },
                    model.currencySource.currency
                ).map { section: GemPriceAlertListSection ->
                    section.kind to section.items
                }
                (target as FlowCollector<List<Pair<GemPriceAlertSectionKind, List<GemPriceAlertItem>>>>).emit(transferData)
            }

            23 -> {
                val assetId = value as AssetWithPrice
                // Only prices for the asset shown by the owning ReceiveViewModel are forwarded.
                // Others are dropped.
                if (assetId.asset.id == (owner as ReceiveViewModel).assetId) {
                    (target as FlowCollector<AssetWithPrice>).emit(value)
                }
            }

            24 -> updateStateLayer(value)

            25 -> {
                // Uses the same animate-or-snap test as syncOffset, applied to the target holder's
                // own current value, with the snap in the else branch.
                val value = value as DurationValue
                val s = value.packedValue
                val state = target as MutableStateHolder
                // Animate only when both values are specified and the low packed component changed.
                if (((state.current() as DurationValue).packedValue and 0x7fffffff7fffffffL) != 9205357640488583168L &&
                    (s and 0x7fffffff7fffffffL) != 9205357640488583168L &&
                    Float.fromBits(((state.current() as DurationValue).packedValue and 0xffffffffL).toInt()) !=
                    Float.fromBits((s and 0xffffffffL).toInt())
                ) {
                    (owner as CoroutineScope).launch {
                        state.animateTo(value)
                    }
                } else {
                    state.snapTo(value)
                }
            }

            26 -> emitAssetId(value)

            27 -> onStreamEvent(value as ConnectionStatus)

            28 -> syncOffset(value)

            else -> {
                // Handles every kind outside 0 to 28. Each press increments the counter and each
                // release or cancel decrements it. After two presses and one release, the count is
                // 1, so the node stays pressed.
                val value = value as WalletEvent
                // Count presses that are still in progress.
                val counter = target as PressCounter
                if (value is ConnectionItemWarnState2) {
                    counter.count++
                } else if (value is ConnectionItemE) {
                    counter.count--
                } else if (value is ConnectionItemD) {
                    counter.count--
                }
                val pressed = counter.count > 0
                val node = owner as PressableNode
                // A redraw is requested only when the pressed state actually flips, not on every
                // event.
                if (node.isPressed != pressed) {
                    node.isPressed = pressed
                    requestRedraw(node)
                }
            }
        }
    }
}
