/*
 * Implements one shared callback whose behaviour is chosen by the opcode byte fixed at
 * construction. Each branch casts the five captured slots to the types it expects and reads the
 * single call argument. Most branches either route a UI event to view-model work, navigation or
 * callbacks, or fill a ListContentBuilder with header, row and footer items in a fixed order.
 * Other branches wire a text field holder, show a popup, handle relay session and ping results,
 * feed drag samples to velocity trackers and draw a text cursor. The slots are vals, so any state
 * change goes through the MutableValue, flow and model objects they point to, and a branch returns
 * done, a built object, a Boolean, or null for an event or section it does not know.
 */
package unnamed

import android.content.Context

import com.brireria.android.features.assets.viewmodels.select.SendPaymentViewModel
import com.brireria.android.features.price_alerts.viewmodels.PriceAlertsViewModel
import com.brireria.android.features.stake.viewmodels.StakeViewModel
import com.brireria.android.features.transfer.viewmodels.amount.AmountViewModel
import com.reown.android.internal.common.JsonRpcResponse
import com.reown.android.internal.common.json_rpc.domain.relay.RelayJsonRpcInteractor
import com.reown.android.internal.common.scope

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

import uniffi.gemstone.GemAmountInput
import uniffi.gemstone.GemAmountSession
import uniffi.gemstone.GemBannerDestination
import uniffi.gemstone.GemCollectibleDetails
import uniffi.gemstone.GemCollectibleSection
import uniffi.gemstone.GemConnectionProposal
import uniffi.gemstone.GemConnectionRow
import uniffi.gemstone.GemPaymentRecipient
import uniffi.gemstone.GemServiceException
import uniffi.gemstone.GemStakeDelegationItem
import uniffi.gemstone.GemStakeSection
import uniffi.gemstone.GemStakeViewState

/**
 * Shared callback body: [opcode] selects which of the captured arguments are used and how.
 */
class LambdaDispatcher2(
    val arg0: Any?,
    val arg1: Any?,
    val arg2: Any?,
    val arg3: Any?,
    val arg4: Any?,
    val opcode: Byte
) : Callback1 {

    // The string argument is stored in the third slot, the value after it in the fourth.
    constructor(arg0: Any?, arg1: Any?, arg3: Any?, arg2: String?, arg4: Any?, opcode: Byte) :
        this(arg0, arg1, arg2, arg3, arg4, opcode)

    // The mutable value is stored in the last slot, the value after it in the fourth.
    constructor(arg0: Any?, arg1: Any?, arg2: Any?, arg4: MutableValue<Any?>?, arg3: Any?, opcode: Byte) :
        this(arg0, arg1, arg2, arg3, arg4, opcode)

    /**
     * Builds the list-content callback for opcode 20: items go to the first slot, config to the
     * second, typingText to the third, and the two callbacks to the fourth and fifth, which is the
     * layout branch 20 reads back.
     */
    constructor(
        typingText: String?,
        items: List<*>?,
        config: ItemRenderConfig?,
        onClick: Callback1?,
        onAction: Callback1?
    ) : this(items, config, typingText, onClick, onAction, 20.toByte())

    /**
     * Each branch casts o to a different type, so a caller must pass the argument type its opcode
     * expects; a wrong type fails with ClassCastException at the cast.
     */
    override fun invoke(o: Any?): Any? {
        // Returned by every branch that has no result of its own.
        val done = UnitValue.INSTANCE
        // Opcodes 0 to 21 have their own branches; any other byte value, including negative ones,
        // falls into the chain list branch at the end.
        return when (this.opcode.toInt()) {
            0 -> {
                val state = arg0 as ConnectionsState
                val helper = arg1 as PairingHelper
                val topic = arg2 as String
                val toastMapper = arg3 as ToastMapper
                val value = arg4 as MutableValue
                // The subscription returned by the helper is stored on the shared state, and the
                // MutableValue reaches the subscriber wrapped in a Function1Impl.
                state.subscription = helper.subscribe(topic, toastMapper, Function1Impl(value, 1.toByte()))
                // Returns a SelectAssetState wrapping the same state object with tag 0, not done.
                SelectAssetState(state, 0.toByte())
            }

            1 -> {
                val model = arg0 as AmountViewModel
                // amountText and session are read once from the model, so every event branch below
                // updates the same two holders.
                val amountText = model.amountText
                val session = model.session
                val onInit = arg1 as ReceiverDispatchFunction
                val onSelect = arg2 as SelectionCallback
                val assetId = arg3 as AssetId
                val onBack = arg4 as Callback0
                val event = o as AmountEvent
                if (event == AmountInitEvent.INSTANCE) {
                    // The init event starts AmountLaunch in the model's scope with onInit and does
                    // not wait for it.
                    ScopeProvider.viewModelScope(model).launch(block = AmountLaunch(model, onInit, null))
                } else if (event is AmountTextEvent) {
                    val text = event.text
                    // The typed text is shown at once, before the session catches up with it.
                    amountText.value = text
                    // Retry until the updated session wins the compare-and-set.
                    while (true) {
                        // The session is re-read on each pass so onText is applied to the newest
                        // value; if another writer replaces it between read and set, compareAndSet
                        // fails and the text is applied again to the new value.
                        val value = session.value
                        if (session.compareAndSet(value, (value as GemAmountSession).onText(text))) break
                    }
                } else if (event == AmountToggleEvent.INSTANCE) {
                    // Toggle uses a plain read and write, and the shown text is taken from the new
                    // session so field and session agree afterwards.
                    val updated = (session.value as GemAmountSession).onToggle()
                    session.value = updated
                    amountText.value = updated.getText()
                } else if (event == AmountMaxEvent.INSTANCE) {
                    // Max needs both the priced asset and the current amount input; if either is
                    // null the event does nothing but still returns done.
                    val value = model.assetState.value as AssetWithPrice?
                    if (value != null) {
                        val input = model.amountInput.value as GemAmountInput?
                        if (input != null) {
                            val updated =
                                (session.value as GemAmountSession).onMax(
                                    input,
                                    ActivityTypeMapper.maxAmount(value.assetInfo)
                                )
                            session.value = updated
                            amountText.value = updated.getText()
                        }
                    }
                } else if (event == AmountSelectEvent.INSTANCE) {
                    // Only the id of the captured asset is passed on, not the AssetId itself.
                    onSelect.invoke(assetId.id)
                } else if (event == AmountBackEvent.INSTANCE) {
                    onBack.invoke()
                } else {
                    // Any other AmountEvent is reported and yields null instead of done.
                    Logger2.unexpectedBranch()
                    return null
                }
                done
            }

            2 -> {
                val textValue = arg0 as TextValue
                val viewState = arg1 as ViewState
                val keyboardController = arg2 as KeyboardController
                val config = arg3 as TextFieldConfig
                val onValueChange = arg4 as Callback1
                val holder = o as ViewHolderBase
                // Copies the captured field settings into the holder passed in; density, layout
                // direction and focus handler come from the current layout node.
                val node = viewState.layoutNode
                holder.textValue = textValue
                holder.keyboardController = keyboardController
                holder.config = config
                holder.onValueChange = onValueChange
                // With no layout node, density, layoutDirection and focusHandler are all set to
                // null rather than left as they were.
                holder.density = node?.density
                holder.layoutDirection = node?.layoutDirection
                holder.focusHandler =
                    if (node != null) CompositionLocals.readLocal(node, LocalKeys.focusHandler) as FocusHandler? else null
                done
            }

            3 -> {
                val popup = arg0 as PopupWindowView
                val onDismiss = arg1 as Callback0
                val tag = arg2 as String
                val options = arg3 as PopupOptions
                val direction = arg4 as PopupDirection
                // The popup view is attached to the window manager with its own window params
                // before its parameters are updated with the dismiss callback, options, tag and
                // direction.
                popup.windowManager.addView(popup, popup.windowParams)
                popup.updateParameters(onDismiss, options, tag, direction)
                // Returns a SelectAssetState wrapping the popup with tag 2, not done.
                SelectAssetState(popup, 2.toByte())
            }

            4 -> {
                val onError = arg0 as Callback1
                val subscriber = arg1 as AuthenticateSubscriber
                val topics = arg2 as ArrayList<*>
                val topic = arg3 as SessionTopic
                val logTopic = arg4 as SessionTopic
                val error = o as Throwable
                // SessionAuthLaunch starts on the shared scope with the topics and topic; launch
                // returns at once, so the log line and onError run without waiting for it.
                scope.launch(block = SessionAuthLaunch(subscriber, topics, topic, null, 1.toByte()))
                // The log names logTopic, the fifth slot, while the launch above uses the fourth.
                subscriber.logger.log("Subscribing Session Authenticate error on topic: " + logTopic + ", " + error)
                onError.invoke(error)
                done
            }

            5 -> {
                val onStake = arg0 as Callback0
                val onActivate = arg1 as Callback1
                val onPerpetuals = arg2 as Callback0
                val screenState = arg3 as ScreenState
                val context = arg4 as Context
                // Stake and Perpetuals are compared as single values, while ActivateAsset and Url
                // are matched by type because they carry the transfer and the url.
                val destination = o as GemBannerDestination
                if (destination == GemBannerDestination.Stake) {
                    onStake.invoke()
                } else if (destination is GemBannerDestination.ActivateAsset) {
                    onActivate.invoke(destination.transfer)
                } else if (destination == GemBannerDestination.Perpetuals) {
                    onPerpetuals.invoke()
                } else if (destination is GemBannerDestination.Url) {
                    UrlOpener.open(screenState, context, destination.url)
                } else {
                    // An unknown destination is reported and yields null.
                    Logger2.unexpectedBranch()
                    return null
                }
                done
            }

            6 -> {
                val details = arg0 as GemCollectibleDetails
                val headerState = arg1 as HeaderState
                val onBack = arg2 as Callback0
                val onAction = arg3 as Callback1
                val rowStyle = arg4 as RowStyle
                val builder = o as ListContentBuilder
                // Builds the collectible detail list: a header from headerState, a summary with
                // the back and action callbacks, then items for each section in the order
                // details.sections gives them.
                val header = ComposeSlotLambda(headerState, 0.toByte())
                ListContentBuilder.addItem(
                    builder,
                    null,
                    ComposeParent(2025583329, true, header),
                    3
                )
                val summary = ComposeSlotLambda2(details, onBack, onAction, 0.toByte())
                ListContentBuilder.addItem(
                    builder,
                    null,
                    ComposeParent(-135263926, true, summary),
                    3
                )
                for (group in details.sections) {
                    // The title resource is looked up for every section, but only Attributes and
                    // Links add a title item, and only when the lookup is non-null.
                    val number = ErrorMessageFormatter.titleResource(group.title)
                    val section = group.section
                    when (section) {
                        is GemCollectibleSection.Status -> {
                            // A status section adds a single item built from its mapped label.
                            StatusItems.addStatus(builder, ActivityTypeMapper.statusLabel(section.status))
                        }

                        is GemCollectibleSection.Info -> {
                            val rows = section.rows
                            val size = rows.size
                            val size1 = rows.size
                            val types = ListRowsLambda(rows, 6.toByte())
                            // Info rows are added as one block of rows.size items, each rendered
                            // with rowStyle and headerState.
                            val content = ListItemRendererLambda(rows, size, rowStyle, headerState, 0.toByte())
                            builder.addItems(
                                size1,
                                null,
                                types,
                                ComposeParent(2039820996, true, content)
                            )
                        }

                        is GemCollectibleSection.Attributes -> {
                            if (number != null) {
                                // The title number is narrowed to Int for IndexLambda with tag 2;
                                // Links below use tag 3.
                                val intValue = number.toInt()
                                val title = IndexLambda(2.toByte(), intValue)
                                ListContentBuilder.addItem(
                                    builder,
                                    null,
                                    ComposeParent(-1176145753, true, title),
                                    3
                                )
                            }
                            val attributes = section.attributes
                            val size = attributes.size
                            val size1 = attributes.size
                            val types = ListRowsLambda(attributes, 7.toByte())
                            // Attributes are added as one block of attributes.size items rendered
                            // by CountLambda.
                            val content = CountLambda(attributes, size, 0.toByte())
                            builder.addItems(
                                size1,
                                null,
                                types,
                                ComposeParent(2039820996, true, content)
                            )
                        }

                        is GemCollectibleSection.Links -> {
                            if (number != null) {
                                val intValue = number.toInt()
                                val title = IndexLambda(3.toByte(), intValue)
                                ListContentBuilder.addItem(
                                    builder,
                                    null,
                                    ComposeParent(-1867049722, true, title),
                                    3
                                )
                            }
                            // Links become one item holding the whole section, not one item per
                            // link.
                            val links = ComposeSlotLambda(section, 8.toByte())
                            ListContentBuilder.addItem(
                                builder,
                                null,
                                ComposeParent(257119740, true, links),
                                3
                            )
                        }

                        else -> {
                            // An unknown section kind ends the loop and returns null; items
                            // already added to builder stay there.
                            Logger2.unexpectedBranch()
                            return null
                        }
                    }
                }
                done
            }

            7 -> {
                val proposal = arg0 as GemConnectionProposal
                val row = arg1 as GemConnectionRow
                val viewState = arg2 as ConnectionViewState
                val walletValue = arg4 as MutableValue
                val wallet = arg3 as SelectedWallet
                val builder = o as ListContentBuilder
                // Builds the connection proposal list in a fixed order: the connection row, a
                // summary with viewState and the wallet value, proposal details, a permission
                // header built from the selected wallet, a shared static item, then one row per
                // permission.
                val rowContent = ConnectionRowLambda(row, 0.toByte())
                ListContentBuilder.addItem(
                    builder,
                    null,
                    ComposeParent(271263134, true, rowContent),
                    3
                )
                val summary = ComposeSlotLambda2(proposal, viewState, walletValue, 12.toByte())
                ListContentBuilder.addItem(
                    builder,
                    null,
                    ComposeParent(622525191, true, summary),
                    3
                )
                val details = ComposeSlotLambda(proposal, 10.toByte())
                ListContentBuilder.addItem(
                    builder,
                    null,
                    ComposeParent(-68378778, true, details),
                    3
                )
                val permissionHeader = PermissionHeaderLambda(wallet, viewState, 12.toByte())
                ListContentBuilder.addItem(
                    builder,
                    null,
                    ComposeParent(-759282747, true, permissionHeader),
                    3
                )
                // Tokens.staticItem is a shared item placed between the permission header and the
                // permission rows.
                ListContentBuilder.addItem(builder, null, Tokens.staticItem, 3)
                val permissions = proposal.permissions
                val size = permissions.size
                val size1 = permissions.size
                val types = ListRowsLambda(permissions, 14.toByte())
                val content = CountLambda(permissions, size, 2.toByte())
                // Permissions are added as one block of permissions.size rows with no key
                // provider.
                builder.addItems(size1, null, types, ComposeParent(2039820996, true, content))
                done
            }

            8 -> {
                val screen = arg0 as ListScreenState
                val onItemClick = arg1 as Callback1
                val onSecondary = arg2 as Callback1
                val onTertiary = arg3 as Callback1
                val selection = arg4 as MutableValue
                val builder = o as ListContentBuilder
                // Builds a list screen: three sections from screen with their own callbacks, a
                // shared static item, rows for screen.items, then a footer that reuses
                // onItemClick.
                val header = SectionLambda(screen, onItemClick, 0.toByte())
                ListContentBuilder.addItem(
                    builder,
                    null,
                    ComposeParent(296298797, true, header),
                    3
                )
                val second = SectionLambda(screen, onSecondary, 3.toByte())
                ListContentBuilder.addItem(
                    builder,
                    null,
                    ComposeParent(437399012, true, second),
                    3
                )
                val third = SectionLambda(screen, onTertiary, 4.toByte())
                ListContentBuilder.addItem(
                    builder,
                    null,
                    ComposeParent(1071698021, true, third),
                    3
                )
                ListContentBuilder.addItem(builder, null, AssetIdFormatter.staticItem, 3)
                val items = screen.items
                // Keys come from KeyLambda wrapped in KeyedItems, so unlike most blocks here this
                // one passes a non-null key provider to addItems.
                val keyOf = KeyLambda(13.toByte())
                val size = items.size
                val keys = KeyedItems(keyOf, items, 6.toByte())
                val types = ListRowsLambda(items, 16.toByte())
                // Each row renderer gets the selection value and onItemClick along with the items.
                val content = ItemsLambda(items, selection, onItemClick, 0.toByte())
                builder.addItems(
                    size,
                    keys,
                    types,
                    ComposeParent(2039820996, true, content)
                )
                val footer = SectionLambda(screen, onItemClick, 1.toByte())
                ListContentBuilder.addItem(
                    builder,
                    null,
                    ComposeParent(-1954671257, true, footer),
                    3
                )
                done
            }

            // Builds and returns an OcLaunch from the captured values without using o; the fourth
            // and fifth slots are passed in reverse order.
            9 -> OcLaunch(
                this.arg0,
                this.arg1 as Set<*>,
                this.arg2 as Set<*>,
                this.arg4 as MutableValue<Any?>,
                this.arg3 as MutableValue
            )

            10 -> {
                val session = arg0 as TextEditorSession
                val lastSample = arg1 as JobHandle
                val axisResult = arg2 as ResultHolder
                val source = arg3 as TickSource
                val moved = arg4 as FlagHolder
                val floatValue = o as Float
                // The newest pointer change of the session's current event may be null; then
                // nothing below runs and false is returned.
                val sample = TextEditorSession.latestChange(session.currentEvent)
                if (sample != null) {
                    val velocity = session.velocityTracker as DragVelocity
                    val uptime = sample.uptime
                    // position packs two floats: the high 32 bits are x and the low 32 bits are y,
                    // so a value whose halves hold the bits of 3.0f and 4.0f adds 3.0 to the x
                    // tracker and 4.0 to the y tracker at the same uptime.
                    val position = sample.position
                    (velocity.xAxis as AxisTracker).addPoint(uptime, java.lang.Float.intBitsToFloat((position shr 32).toInt()))
                    (velocity.yAxis as AxisTracker).addPoint(uptime, java.lang.Float.intBitsToFloat((position and 0xFFFFFFFFL).toInt()))
                    // The new sample is merged into the one held in lastSample, and the merged
                    // position, after source.adjust, gives the new axis value.
                    val merged = (lastSample.value as PointerSample).merge(sample)
                    lastSample.value = merged
                    axisResult.value = source.axisValue(source.adjust(merged.position))
                    // moved is true only when FloatChecks.isZero says the new axis value minus the
                    // float passed in is not zero.
                    moved.value = !FloatChecks.isZero(axisResult.value - floatValue)
                }
                // Returns a Boolean instead of done: true when a pointer change was found and
                // applied.
                sample != null
            }

            11 -> {
                val pingScope = arg0 as CoroutineScope
                val logger = (this.arg1 as PeerPinger).logger
                val onSuccess = arg3 as Callback1
                val peerTopic = arg2 as String
                val onFailure = arg4 as Callback1
                val response = o as ResultBox
                // pingScope is cancelled first, stopping its remaining coroutines, before the
                // response is read.
                pingScope.cancel()
                val value = response.value
                // exceptionOf gives null for a successful result, which selects the success
                // branch.
                val exception = ResultBox.exceptionOf(value)
                if (exception == null) {
                    logger.log("Ping peer response success")
                    // On success onSuccess gets the peer topic; on failure onFailure gets the
                    // exception.
                    onSuccess.invoke(peerTopic)
                } else {
                    logger.error("Ping peer response error: " + exception)
                    onFailure.invoke(exception)
                }
                done
            }

            12 -> {
                val model = arg0 as PriceAlertsViewModel
                val context = arg1 as Context
                val coroutineScope = arg2 as CoroutineScope
                val amounts = arg3 as AmountProvider
                val showPicker = arg4 as MutableValue
                val asset = o as AssetId2
                // A callback is built from context, scope and amounts for the launch below.
                val callback = ReownEventCallback(context, coroutineScope, amounts, 23.toByte())
                // PriceAlertLaunch runs on the model's IO context for the chosen asset.
                ScopeProvider.viewModelScope(model).launch(
                    model.ioContext,
                    block = PriceAlertLaunch(9.toByte(), null, model, asset, callback)
                )
                // The picker is hidden right after the launch, without waiting for it to finish.
                showPicker.value = false
                done
            }

            13 -> {
                val model = arg0 as PriceAlertsViewModel
                val onBack = arg1 as Callback0
                val onSelectAsset = arg2 as Callback1
                val onError = arg3 as Callback1
                val showPicker = arg4 as MutableValue
                val event = o as PriceAlertEvent
                if (event is EnableNotificationsEvent) {
                    val enabled = event.enabled
                    // Enable and disable both launch AlertToggleLaunch on the IO context with the
                    // event's enabled value; they differ only in the tag byte, 1 or 0.
                    ScopeProvider.viewModelScope(model).launch(
                        model.ioContext,
                        block = AlertToggleLaunch(model, enabled, null, 1.toByte())
                    )
                } else if (event is DisableNotificationsEvent) {
                    val enabled = event.enabled
                    ScopeProvider.viewModelScope(model).launch(
                        model.ioContext,
                        block = AlertToggleLaunch(model, enabled, null, 0.toByte())
                    )
                } else if (event is RemoveAlertEvent) {
                    val id = event.id
                    // Removal launches AlertRemoveLaunch with the event's id on the same IO
                    // context.
                    ScopeProvider.viewModelScope(model).launch(
                        model.ioContext,
                        block = AlertRemoveLaunch(model, id, null, 29.toByte())
                    )
                } else if (event == CreateAlertEvent.INSTANCE) {
                    ScopeProvider.viewModelScope(model).launch(
                        model.ioContext,
                        block = AlertCreateLaunch(model, null, 6.toByte())
                    )
                } else if (event == ShowPickerEvent.INSTANCE) {
                    // Showing the picker only sets the shared flag; branch 12 sets it back to
                    // false after an asset is chosen.
                    showPicker.value = true
                } else if (event == HidePickerEvent.INSTANCE) {
                    onBack.invoke()
                } else if (event is SelectAssetEvent) {
                    onSelectAsset.invoke(event.value)
                } else {
                    // ErrorEvent is the last accepted type; its value goes to onError, and
                    // anything else is reported and returns null.
                    if (event !is ErrorEvent) {
                        Logger2.unexpectedBranch()
                        return null
                    }
                    onError.invoke(event.value)
                }
                done
            }

            14 -> {
                val model = arg0 as SendPaymentViewModel
                val scanResult = arg1 as PaymentScanResult
                val navigator = arg2 as Navigator
                val options = arg3 as NavigateOptions
                val target = arg4 as NavigationTarget
                val asset = o as AssetId2
                val recipient: GemPaymentRecipient? = scanResult.recipient
                // onResult is built from the navigation target and used on both paths below.
                val onResult = SwitchingLambda(target, 25.toByte())
                if (recipient == null) {
                    // With no recipient from the scan, onResult runs at once with the asset and
                    // null.
                    onResult.invoke(asset, null)
                } else {
                    // Otherwise SendLaunch starts in the model's scope with recipient, asset,
                    // options, navigator and onResult, and this call returns without waiting.
                    ScopeProvider.viewModelScope(model).launch(
                        block = SendLaunch(model, recipient, asset, options, navigator, onResult, null)
                    )
                }
                done
            }

            // Passes the captured values and o, cast as shown, to RelayJsonRpcInteractor.B and
            // returns what it gives back.
            15 -> RelayJsonRpcInteractor.B(
                this.arg0 as RelayJsonRpcInteractor,
                this.arg1 as JsonRpcResponse,
                arg2 as String,
                arg3 as Callback0,
                arg4 as Callback1,
                o as ResultBox
            )

            16 -> {
                val addHeader = arg0 as Callback1
                val items = arg1 as List<*>
                val headerState = arg2 as ListHeaderState
                val itemContent = arg3 as SuspendFunctionThree
                val onItemClick = arg4 as Callback1
                val builder = o as ListContentBuilder
                // Order is fixed: a divider, then whatever addHeader puts into the same builder,
                // then either one shared empty item or one row per element.
                val divider = DividerLambda(headerState, 1.toByte())
                ListContentBuilder.addItem(
                    builder,
                    null,
                    ComposeParent(1103798074, true, divider),
                    3
                )
                addHeader.invoke(builder)
                if (items.isEmpty()) {
                    // An empty list adds the single ListEmptyLambda.emptyItem instead of rows.
                    ListContentBuilder.addItem(builder, null, ListEmptyLambda.emptyItem, 3)
                } else {
                    val size = items.size
                    val size1 = items.size
                    val types = RowTypeLambda(items, 17.toByte())
                    // Each row is rendered with itemContent and onItemClick.
                    val content = ListItemRendererLambda(items, size, itemContent, onItemClick, 4.toByte())
                    builder.addItems(size1, null, types, ComposeParent(2039820996, true, content))
                }
                done
            }

            17 -> {
                val first = arg0 as List<*>
                val second = arg1 as List<*>
                val onSelect = arg2 as Callback1
                val wallet = arg3 as SelectedWallet
                val onDone = arg4 as Callback0
                val builder = o as ListContentBuilder
                // ListMatcher adds both lists with onSelect before the footer, so the footer built
                // from the wallet and onDone comes last.
                ListMatcher.addLists(builder, first, second, onSelect)
                val footer = ComposeLambda4(wallet, onDone, 20.toByte())
                ListContentBuilder.addItem(
                    builder,
                    null,
                    ComposeParent(1820516439, true, footer),
                    3
                )
                done
            }

            18 -> {
                val state = arg0 as GemStakeViewState
                val assetWithPrice = arg1 as AssetWithPrice
                val navigator = arg2 as Navigator
                val onSelect = arg3 as Callback1
                val error = arg4 as GemServiceException?
                val builder = o as ListContentBuilder
                // Builds the stake screen: a header, the info rows, then a header and row block
                // for each entry of state.sections in order, then an empty-state item when
                // delegations are not among the sections.
                val header = StakeHeaderLambda(state, 11.toByte())
                ListContentBuilder.addItem(
                    builder,
                    null,
                    ComposeParent(-1126262625, true, header),
                    3
                )
                val infoRows = state.infoRows
                val infoSize = infoRows.size
                val infoSize1 = infoRows.size
                val infoTypes = RowTypeLambda(infoRows, 25.toByte())
                val infoContent = CountLambda(infoRows, infoSize, 8.toByte())
                builder.addItems(
                    infoSize1,
                    null,
                    infoTypes,
                    ComposeParent(2039820996, true, infoContent)
                )
                for (section in state.sections) {
                    val sectionHeader = StakeHeaderLambda(section, 12.toByte())
                    ListContentBuilder.addItem(
                        builder,
                        null,
                        ComposeParent(-2026437796, true, sectionHeader),
                        3
                    )
                    when (section) {
                        GemStakeSection.MANAGE -> {
                            val actions = state.actions
                            val asset = assetWithPrice.assetInfo.asset
                            // Action rows get onSelect wrapped in PairingErrorHandler, plus the
                            // navigator and the asset.
                            val onAction = PairingErrorHandler(onSelect, 10.toByte())
                            val size = actions.size
                            val size1 = actions.size
                            val types = RowTypeLambda(actions, 22.toByte())
                            val content = ActionsLambda(actions, size, navigator, asset, onAction, 7.toByte())
                            builder.addItems(size1, null, types, ComposeParent(2039820996, true, content))
                        }

                        GemStakeSection.RESOURCES -> {
                            val resourceRows = state.resourceRows
                            val size = resourceRows.size
                            val types = RowTypeLambda(resourceRows, 23.toByte())
                            // Resource rows are rendered together with the whole view state.
                            val content = ResourceRowsLambda(resourceRows, state, 3.toByte())
                            builder.addItems(size, null, types, ComposeParent(2039820996, true, content))
                        }

                        GemStakeSection.DELEGATIONS -> {
                            val delegations = state.delegations
                            val size = delegations.size
                            val types = RowTypeLambda(delegations, 24.toByte())
                            // Delegation rows get the view state and onSelect unwrapped.
                            val content = ItemsLambda(delegations, state, onSelect, 3.toByte())
                            builder.addItems(
                                size,
                                null,
                                types,
                                ComposeParent(2039820996, true, content)
                            )
                        }

                        else -> {
                            Logger2.unexpectedBranch()
                            // An unknown section ends the loop and returns null, so no empty-state
                            // item is added.
                            return null
                        }
                    }
                }
                if (!state.sections
                        .contains(GemStakeSection.DELEGATIONS)
                ) {
                    // With sections MANAGE and RESOURCES only, this item, built from error and
                    // assetWithPrice, is appended after them; error may be null.
                    val empty = ComposeLambda4(error, assetWithPrice, 22.toByte())
                    ListContentBuilder.addItem(
                        builder,
                        null,
                        ComposeParent(-500494940, true, empty),
                        3
                    )
                }
                done
            }

            19 -> {
                val model = arg0 as StakeViewModel
                val router = arg1 as RouteNavigator
                val navigationScope = arg2 as NavigationScope
                val navigator = arg3 as Navigator
                val onBack = arg4 as Callback0
                val event = o as StakeEvent
                if (event == StakeLoadEvent.INSTANCE) {
                    val loading = model.loading
                    // Retry until the flag is set by the compare-and-set.
                    while (true) {
                        // Loading ends true whatever its old value was, even if another writer
                        // changes it between the read and the set.
                        val value = loading.value
                        if (loading.compareAndSet(value, true)) break
                    }
                } else if (event is StakeNotifyEvent) {
                    // A notify event navigates with a RouteRequest holding the event's value and
                    // null.
                    router.navigate(RouteRequest(event.value, null))
                } else if (event is StakeSelectDelegationEvent) {
                    val key = event.delegationKey
                    // Selecting a delegation does nothing when the view state or its delegations
                    // list is null, or when no item's key matches.
                    val state = model.viewState.value as GemStakeViewState?
                    if (state != null) {
                        val delegations = state.delegations
                        if (delegations != null) {
                            var match: Any? = null
                            for (candidate in delegations) {
                                // Linear search: the first item whose delegationKey equals the
                                // event's key wins, and later duplicates are never looked at.
                                if (ActivityTypeMapper.delegationKey((candidate as GemStakeDelegationItem).delegation) == key) {
                                    match = candidate
                                    break
                                }
                            }
                            val delegationItem = match as GemStakeDelegationItem?
                            if (delegationItem != null) {
                                // The matched item's destination and the key are handed to
                                // StakeNavigation with the navigation scope, navigator and router.
                                StakeNavigation.openDestination(delegationItem.destination, key, navigationScope, navigator, router)
                            }
                        }
                    }
                } else if (event == StakeBackEvent.INSTANCE) {
                    onBack.invoke()
                } else {
                    Logger2.unexpectedBranch()
                    return null
                }
                done
            }

            20 -> {
                // The slots are read back in the layout set by the typingText constructor.
                val typingText = arg2 as String?
                val items = arg0 as List<*>
                val config = arg1 as ItemRenderConfig
                val onClick = arg3 as Callback1
                val onAction = arg4 as Callback1
                val builder = o as ListContentBuilder
                // A non-null typingText adds the indicator item with key "typing" and content type
                // 2 ahead of the rows, so it comes first.
                if (typingText != null) {
                    ListContentBuilder.addItem(
                        builder,
                        "typing",
                        TypingContents.indicator,
                        2
                    )
                }
                // Two SwapFunction instances give each row its key and its content type, each
                // wrapped with items in KeyedItems.
                val keyOf = SwapFunction(6.toByte())
                val typeOf = SwapFunction(7.toByte())
                val size = items.size
                val keys = KeyedItems(keyOf, items, 17.toByte())
                val types = KeyedItems(typeOf, items, 18.toByte())
                val content = ListItemsLambda(items, config, onClick, onAction, 3.toByte())
                builder.addItems(
                    size,
                    keys,
                    types,
                    ComposeParent(802480018, true, content)
                )
                done
            }

            21 -> {
                val cursorState = arg0 as ChartState
                val offsetMapper = arg1 as OffsetMapper
                val textValue = arg2 as TextValue
                val layoutHolder = arg3 as TextLayoutHolder
                val brush = arg4 as CursorBrush
                val drawScope = o as CursorDrawScope
                // The node's content is drawn first, so the cursor line is painted over it.
                drawScope.drawContent()
                val alpha = cursorState.cursorAlpha.currentValue()
                // A blink alpha of exactly zero skips drawing the cursor.
                if (alpha != 0.0f) {
                    val selection = textValue.selection
                    // The high 32 bits of the packed selection give the text offset, mapped to the
                    // transformed text before the layout is asked for its cursor rect.
                    val offset = offsetMapper.toTransformed((selection shr 32).toInt())
                    val layoutResult = layoutHolder.layoutResult()
                    val rect = if (layoutResult != null) {
                        layoutResult.layout.cursorRect(offset)
                    } else {
                        // Without a layout result the rect is all zeros, so the line is drawn at
                        // the left edge with zero height.
                        BoundsRect(0.0f, 0.0f, 0.0f, 0.0f)
                    }
                    var width =
                        Math.floor(drawScope.toPx(2.0f).toDouble()).toFloat()
                    if (width < 1.0f) {
                        width = 1.0f
                    }
                    // Keep the cursor line inside the drawing bounds and aligned to the pixel grid.
                    val left = rect.left
                    val halfWidth = width / 2.0f
                    var x = left + halfWidth
                    // maxX is the drawing width, the high 32 bits of the packed size, minus half
                    // the line width. With left 10.2 and width 5, x is 12.7 and stays as is on a
                    // 100-pixel area where maxX is 97.5; a left of 99 would give 101.5 and be
                    // pulled back to 97.5.
                    val maxX = java.lang.Float.intBitsToFloat((drawScope.drawContext.packedSize() shr 32).toInt()) - halfWidth
                    if (x > maxX) {
                        x = maxX
                    }
                    val clampedX = if (x < halfWidth) halfWidth else x
                    // An odd width is centred on a half pixel and an even width on a whole one, so
                    // the line covers whole pixels: width 5 at 12.7 gives 12.5, and width 2 at
                    // 11.2 gives 11.0.
                    val lineX = if (width.toInt() % 2 == 1) {
                        Math.floor(clampedX.toDouble()).toFloat() + 0.5f
                    } else {
                        Math.rint(clampedX.toDouble())
                            .toFloat()
                    }
                    val top = rect.top
                    // Start and end pack lineX in the high 32 bits and top or bottom in the low 32
                    // bits, so the line is vertical from rect.top to rect.bottom.
                    val start =
                        (java.lang.Float.floatToRawIntBits(lineX)
                            .toLong() shl 32) or (java.lang.Float.floatToRawIntBits(top)
                            .toLong() and 4294967295L)
                    val bottom = rect.bottom
                    drawScope.drawLine(
                        brush,
                        start,
                        (java.lang.Float.floatToRawIntBits(lineX)
                            .toLong() shl 32) or (java.lang.Float.floatToRawIntBits(bottom)
                            .toLong() and 4294967295L),
                        width,
                        alpha
                    )
                }
                done
            }

            else -> {
                val chains = arg0 as List<*>
                val onSelect = arg1 as Callback1
                val selection = arg2 as ChainSelection
                val progress = arg3 as ProgressTracker
                val context = arg4 as Context
                val builder = o as ListContentBuilder
                // Any opcode outside 0 to 21 builds the chain list here: IntUtils.addList gets the
                // chains with one ChainLambda renderer built from onSelect, selection, progress
                // and context.
                val content = ChainLambda(onSelect, selection, progress, context)
                IntUtils.addList(builder, chains, ComposeParent(1909114439, true, content))
                done
            }
        }
    }
}
