/*
 * Packs many small single-argument function bodies into one class. Each instance carries a kind
 * byte and up to three captured values. invoke casts those values and its argument to the types
 * that kind expects, then runs the matching body. The bodies cover emitting items into a scope,
 * forwarding database queries, building widget callbacks, handling view-model actions, updating
 * text fields, drawing highlights, scroll and fling bookkeeping, building menus, finding
 * drag-and-drop targets and placing dragged content. Instances share no state; any mutable data
 * lives in the captured holders, which the bodies read or write in place.
 */
package unnamed

import android.app.RemoteAction
import android.content.Context
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Parcel
import android.view.View
import android.view.textclassifier.TextClassification

import androidx.lifecycle.viewModelScope

import com.dynacoinex.crypto.R
import com.brireria.android.data.services.store.database.AccountsDao_Impl
import com.brireria.android.data.services.store.database.AddressesDao_Impl
import com.brireria.android.data.services.store.database.AssetsDao_Impl
import com.brireria.android.data.services.store.database.BannersDao_Impl
import com.brireria.android.features.assets.viewmodels.add.AddAssetViewModel
import com.brireria.android.features.assets.viewmodels.market.ChartViewModel
import com.brireria.android.features.settings.viewmodels.chain_settings.ChainSettingsViewModel
import com.brireria.android.features.wallet_connector.viewmodels.ConnectionProposalViewModel
import com.brireria.android.features.wallet_connector.viewmodels.ConnectionsViewModel

import java.util.Collections

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

import uniffi.gemstone.GemAcceptTermsItem
import uniffi.gemstone.GemAcquireAsset
import uniffi.gemstone.GemAcquireOption
import uniffi.gemstone.GemChainSettingsServiceInterface
import uniffi.gemstone.GemEmptyState
import uniffi.gemstone.GemEmptyStateAction
import uniffi.gemstone.GemErrorText
import uniffi.gemstone.GemListRow
import uniffi.gemstone.GemRowAction
import uniffi.gemstone.GemTermRow
import uniffi.gemstone.GemTermsViewState
import uniffi.gemstone.GemTransactionFilter
import uniffi.gemstone.GemTransactionsFilterView

/**
 * Lambda body shared by several call sites; [kind] selects which one runs,
 * the other fields hold the captured values.
 */
class ActionHandler private constructor(
    val kind: Byte,
    val primary: Any?,
    val secondary: Any?,
    val tertiary: Any?,
) : (Any?) -> Any? {

    /**
     * Fixes kind 25 and stores previous, decay and velocity as primary, secondary and tertiary, so
     * the fling branch finds them in that order.
     */
    constructor(previous: ui7, decay: o58, velocity: ui7, dispatcher: dd2) : this(25, previous, decay, velocity)

    /**
     * The order differs from the primary constructor: the second argument becomes tertiary and the
     * third becomes secondary, so callers must pass them in this swapped order.
     */
    constructor(primary: Any?, tertiary: Any?, secondary: uv5<Any?>, kind: Byte) : this(kind, primary, secondary, tertiary)

    /**
     * Keeps the primary field order but puts kind last, so callers choose the branch with the
     * trailing byte.
     */
    constructor(primary: Any?, secondary: Any?, tertiary: Any?, kind: Byte) : this(kind, primary, secondary, tertiary)

    /**
     * Fixes kind 23. Only logic, job and anchor are kept, as primary, secondary and tertiary for
     * the scroll branch.
     */
    constructor(logic: e12, owner: l0a, job: Job, anchor: k68) : this(23, logic, job, anchor)

    /**
     * Every cast below is unchecked against kind, so a mismatch between kind and the stored values
     * fails with ClassCastException when invoke runs. Most branches return Unit. Kinds 1, 6, 10,
     * 11 and 12 return whatever the DAO helper returns, and kind 28 returns a traversal decision.
     */
    override fun invoke(arg: Any?): Any? {
        // Any kind outside 0 through 28 falls to the else branch, which does the drag offset
        // placement; an unknown byte raises no error.
        when (kind.toInt()) {
            0 -> {
                val state = primary as GemTermsViewState
                val termsState = secondary as uv5<Any?>
                val presenter = tertiary as Presenter
                val scope = arg as i75
                // One item is emitted before the rows, so the term rows and footer always follow
                // it in the scope.
                i75.W(scope, null, wua.s, 3)
                state.rows.forEachIndexed { index, row: GemTermRow ->
                    val number = index + 1
                    val accepted = row.isAccepted
                    val item: GemAcceptTermsItem = row.item
                    // The item's ordinal is mapped through a switch table to one of three message
                    // resources. A table entry other than 1, 2 or 3 throws
                    // NoWhenBranchMatchedException.
                    val messageRes: Int = when (AcceptTermsItemMappings.`$SwitchMap$uniffi$gemstone$GemAcceptTermsItem`[item.ordinal]) {
                        1 -> R.string.onboarding_accept_terms_item1_message
                        2 -> R.string.onboarding_accept_terms_item2_message
                        3 -> R.string.onboarding_accept_terms_item3_message
                        else -> throw NoWhenBranchMatchedException()
                    }
                    // The key is built from the term_ prefix and the 1-based number, so each row's
                    // key depends only on its position.
                    val key = StringBuilders.n("term_", number)
                    // The toggle captures this row together with the shared termsState holder,
                    // with CapturedAction kind 1.
                    val toggle = CapturedAction(row, termsState, 1.toByte())
                    val content = TermRowContent(key, toggle, accepted, messageRes)
                    i75.W(scope, null, yp1(-418229102, true, content), 3)
                }
                // The footer is emitted after all rows and captures the presenter. It is still
                // emitted when rows is empty.
                val footer = TermsFooterContent(presenter, 0.toByte())
                i75.W(scope, null, yp1(1044331110, true, footer), 3)
                return Unit
            }
            // Forwards to the accounts DAO query with the captured DAO, chain and string and
            // returns its result unchanged.
            1 -> return AccountsDao_Impl.queryByChain(primary as AccountsDao_Impl, secondary as ChainSelection, tertiary as String, arg as yx7)
            2 -> {
                val callbackClass = primary as String
                val widgetId = secondary as m10
                val parameters = tertiary as fu5
                val builder: fw3 = arg as b25
                // Builds a nested callback message in three steps: class name, widget id, then
                // serialized parameters. Each setter on s is preceded by a call to d() on the
                // builder.
                val callbackBuilder: fw3 = l25.p()
                callbackBuilder.d()
                (callbackBuilder.s as l25).s(callbackClass)
                val id = widgetId.a
                callbackBuilder.d()
                (callbackBuilder.s as l25).r(id)
                // Each map entry becomes a name/value pair named by the key's a field. An empty
                // map yields zero pairs.
                val map = Collections.unmodifiableMap(parameters.a)
                val list = ArrayList<kf6>(map.size)
                for ((key, value) in map) {
                    val name = (key as n7).a
                    list.add(kf6(name, value))
                }
                val parameterPairs = list.toTypedArray()
                val parameterBundle: Bundle = jx9.k(*parameterPairs)
                // The parameters bundle is nested under the single key
                // ActionCallbackBroadcastReceiver:parameters inside an outer bundle.
                val bundle: Bundle = jx9.k(kf6("ActionCallbackBroadcastReceiver:parameters", parameterBundle))
                // The outer bundle is marshalled to bytes through a Parcel. The parcel is recycled
                // right after marshall, so it must not be used after that line.
                val parcel = Parcel.obtain()
                bundle.writeToParcel(parcel, 0)
                val bytes = parcel.marshall()
                parcel.recycle()
                // The whole array, from offset 0 for its full length, is wrapped for the builder.
                val byteString: yy0 = cz0.e(bytes, 0, bytes.size)
                callbackBuilder.d()
                (callbackBuilder.s as l25).q(byteString)
                val callback = callbackBuilder.b() as l25
                // The finished callback is attached to the outer builder that came in as arg.
                builder.d()
                (builder.s as o25).D(callback)
                return Unit
            }
            3 -> {
                val view = primary as GemTransactionsFilterView
                val context = tertiary as Context
                val filterState = secondary as uv5<Any?>
                val scope = arg as i75
                // Emits two items from the same view, context and filter state. They differ only
                // in the FilterViewContent kind, 1 then 2, and that order is fixed.
                val first = FilterViewContent(view, context, filterState, 1.toByte())
                i75.W(scope, null, yp1(700845695, true, first), 3)
                val second = FilterViewContent(view, context, filterState, 2.toByte())
                i75.W(scope, null, yp1(-129895562, true, second), 3)
                return Unit
            }
            4 -> {
                val view = primary as GemTransactionsFilterView
                val selected = secondary as List<*>
                val onSelect = tertiary as (Any?) -> Any?
                val scope = arg as i75
                val types: List<GemTransactionFilter> = view.types
                // One leading item goes in before the per-type list.
                i75.W(scope, null, ne1.k, 3)
                val size = types.size
                val count = types.size
                // count equals types.size, so X gets one item per filter type and none when types
                // is empty. The keys come from a RowsLambda over the same list.
                val keys = RowsLambda(types, 18.toByte())
                // The renderer gets both the selected list and onSelect, so each row can read and
                // change the selection.
                val renderer = ListItemRenderer(types, size, onSelect, selected, 5.toByte())
                scope.X(count, null, keys, yp1(2039820996, true, renderer))
                return Unit
            }
            5 -> {
                val model = primary as AddAssetViewModel
                val stateFlow = model.state
                val input = secondary as AssetInput
                val onFinish = tertiary as () -> Any?
                val action = arg as AddAssetAction
                // EnableFirstOption and EnableSecondOption each set exactly one of the first two
                // flags true and the other false. LaunchAddAsset starts an AddAssetJob on the
                // view-model scope, InvokeAddAssetCallback calls onFinish, and any other action
                // throws.
                when (action) {
                    EnableFirstOption -> stateFlow.update { AddAssetState.copy(it as AddAssetState, true, false, false, null, 14) }
                    LaunchAddAsset -> model.viewModelScope.launch(block = AddAssetJob(model, input, null, 2.toByte()))
                    EnableSecondOption -> stateFlow.update { AddAssetState.copy(it as AddAssetState, false, true, false, null, 13) }
                    InvokeAddAssetCallback -> onFinish.invoke()
                    else -> throw NoWhenBranchMatchedException()
                }
                return Unit
            }
            // Same forwarding as kind 1, but for the addresses DAO; the query result is returned.
            6 -> return AddressesDao_Impl.queryByChain(primary as AddressesDao_Impl, secondary as ChainSelection, tertiary as String, arg as yx7)
            7 -> {
                val holder: yt = primary as w7a
                val layoutNode = secondary as l15
                val view: View = tertiary as w7a
                // The canvas comes from the draw scope passed as arg.
                val canvas = (arg as mq2).o0().w()
                // 8 is View.GONE, so gone views skip drawing and the flag is left untouched.
                if (holder.s.visibility != 8) {
                    // p1 is true only around the draw attempt and is reset afterwards, even when
                    // nothing was drawn.
                    holder.p1 = true
                    val composeView = layoutNode.b1 as? fn
                    if (composeView != null) {
                        val nativeCanvas: Canvas = km.a(canvas)
                        // Draws only when the layout node's b1 is an fn whose E1 is set; otherwise
                        // the branch does nothing between setting and clearing the flag.
                        if (composeView.E1 != null) {
                            view.draw(nativeCanvas)
                        }
                    }
                    holder.p1 = false
                }
                return Unit
            }
            8 -> {
                val events = primary as ArrayList<Any?>
                val client = secondary as v20
                val topic = tertiary as po9
                // The success event name is appended to the captured list before the topic is
                // logged.
                events.add("subscribe_authenticated_session_topic_success")
                client.f.log("Subscribed Session Authenticate on topic: $topic")
                return Unit
            }
            9 -> {
                val onBuy = primary as (Any?) -> Any?
                val asset = secondary as AssetId2
                val onSwap = tertiary as () -> Any?
                val action = arg as GemEmptyStateAction
                // BUY forwards a BuyAction for the captured asset id and SWAP calls onSwap.
                // RECEIVE, ADD_CUSTOM_TOKEN, MANAGE_TOKEN_LIST and CLEAR_FILTERS are accepted and
                // ignored here.
                when (action) {
                    GemEmptyStateAction.BUY -> onBuy(BuyAction(asset.id))
                    GemEmptyStateAction.SWAP -> onSwap()
                    GemEmptyStateAction.RECEIVE,
                    GemEmptyStateAction.ADD_CUSTOM_TOKEN,
                    GemEmptyStateAction.MANAGE_TOKEN_LIST,
                    GemEmptyStateAction.CLEAR_FILTERS -> {
                    }
                }
                return Unit
            }
            // Assets DAO forwarders: kind 10 queries by two strings and kind 11 by a string and a
            // list. Each returns the DAO result.
            10 -> return AssetsDao_Impl.queryByValue(primary as String, secondary as String, tertiary as AssetsDao_Impl, arg as yx7)
            11 -> return AssetsDao_Impl.queryByList(primary as String, secondary as List<*>, tertiary as AssetsDao_Impl, arg as yx7)
            // Passes two banner states to the banners DAO write helper and returns its result.
            12 -> return BannersDao_Impl.writeBanners(primary as BannersDao_Impl, secondary as BannerStateDb, tertiary as BannerStateDb, arg as yx7)
            13 -> {
                val onChange = primary as (Any?) -> Any?
                val fieldState = secondary as uv5<Any?>
                val textState = tertiary as uv5<Any?>
                val value = arg as bj9
                // The full new value is stored before the text comparison. Example: the text state
                // holds abc and the new value's text is also abc with a different range.
                // fieldState updates, textState is rewritten with the same text, and onChange is
                // not called.
                fieldState.value = value
                val unchanged = textState.value as String == value.a.s
                val text = value.a
                textState.value = text.s
                // onChange fires only when the text differs from the previous text state, and it
                // receives the new text.
                if (!unchanged) onChange(text.s)
                return Unit
            }
            14 -> {
                val scope = primary as CoroutineScope
                val state = secondary as uv5<Any?>
                val sheetState = tertiary as jo9
                val event = arg as pi3
                // Each event launches a fresh coroutine in the captured scope, passing event,
                // state and sheet state to CoroutineTask kind 13. invoke returns before that work
                // finishes.
                scope.launch(block = CoroutineTask(13.toByte(), null, event, state, sheetState) as suspend CoroutineScope.() -> Unit)
                return Unit
            }
            15 -> {
                val label = primary as String
                val scope = secondary as CoroutineScope
                val sheetState = tertiary as jo9
                val receiver = arg as be8
                // Registers a labeled action on the receiver under kd8.c. The action captures the
                // scope and sheet state with CapturedAction kind 25.
                val action = CapturedAction(scope, sheetState, 25.toByte())
                val properties = yd8.a
                receiver.b(kd8.c, h5(label, action))
                return Unit
            }
            16 -> {
                val model = primary as ChainSettingsViewModel
                val onFinish = tertiary as Callback0
                val dialogState = secondary as uv5<Any?>
                val action = arg as ChainSettingsAction
                // Show opens the dialog, Select switches chain, Finish calls onFinish, and
                // anything else throws NoWhenBranchMatchedException.
                if (action == ChainSettingsShow) {
                    dialogState.value = true
                } else if (action is ChainSettingsSelect) {
                    val chain = action.chain
                    val service: GemChainSettingsServiceInterface = model.chainSettingsService
                    val chainId = chain.id
                    // State gets the new chain plus its explorer rows and a new node list session
                    // from the service, before the chain job is started.
                    model.state.update {
                        ChainSettingsState.copy(it as ChainSettingsState, chain, service.explorerRows(chainId), service.newNodeListSession(chainId), null, false, null, 40)
                    }
                    // The previous chain job is cancelled before the new one is stored, so only
                    // the last selected chain's job keeps running. Without this, jobs for earlier
                    // chains could keep updating state.
                    model.chainJob?.cancel()
                    model.chainJob = model.viewModelScope.launch(block = ChainSettingsJob(model, chain, null, 0.toByte()))
                } else if (action == ChainSettingsFinish) {
                    onFinish.invoke()
                } else {
                    throw NoWhenBranchMatchedException()
                }
                return Unit
            }
            17 -> {
                val onPriceAlerts = primary as AssetCallback
                val asset = (secondary as ChartViewModel).asset
                val onSetPriceAlert = tertiary as AssetCallback
                // Only PriceAlerts and SetPriceAlert act, and both pass the chart model's asset.
                // Other row actions are ignored.
                when (arg as GemRowAction) {
                    GemRowAction.PriceAlerts -> onPriceAlerts.invoke(asset)
                    GemRowAction.SetPriceAlert -> onSetPriceAlert.invoke(asset)
                    else -> {
                    }
                }
                return Unit
            }
            18 -> {
                val row = primary as GemListRow
                val state = secondary as GemEmptyState
                val onAction = tertiary as (Any?) -> Any?
                val scope = arg as i75
                // Wraps the row, empty state and callback into one item using ListRowContent kind
                // 11.
                val content = ListRowContent(row, state, onAction, 11.toByte())
                i75.W(scope, null, yp1(-181343500, true, content), 3)
                return Unit
            }
            19 -> {
                val onDismiss = primary as () -> Any?
                val holder = secondary as AcquireHolder?
                val onAcquire = tertiary as (Any?, Any?) -> Any?
                val option = arg as GemAcquireOption
                // onDismiss always runs first. When holder is null, nothing else happens.
                onDismiss()
                if (holder != null) {
                    val acquire: GemAcquireAsset = holder.acquire
                    // BUY carries the buy amount and RECEIVE carries no data. SWAP carries the
                    // swap pair's pay asset id converted to an asset id, or null when absent. The
                    // request is sent with the holder's asset id.
                    val request = when (option) {
                        GemAcquireOption.BUY -> BuyAmount(acquire.buyAmount)
                        GemAcquireOption.SWAP -> SwapAmount(acquire.swapPair.payAssetId?.toAssetId())
                        GemAcquireOption.RECEIVE -> ReceiveAmount
                    }
                    onAcquire.invoke(request, holder.asset.id)
                }
                return Unit
            }
            20 -> {
                val onSave = primary as (Any?) -> Any?
                val chain = tertiary as ChainSelection
                val dialogState = secondary as uv5<Any?>
                val input = arg as String
                // The dialog is closed before onSave runs, so it stays hidden even if onSave
                // throws.
                dialogState.value = false
                onSave(SettingsChange(chain, input))
                return Unit
            }
            21 -> {
                val model = primary as ConnectionProposalViewModel
                val proposal = secondary as ConnectionProposalData
                val onError = tertiary as ConnectionCallback
                val text = arg as GemErrorText
                // The error is reported only when the proposal filter accepts this proposal, and
                // state is reset before onError runs.
                if (model.proposalFilter.accepts(proposal)) {
                    model.resetState()
                    onError.invoke(text)
                }
                return Unit
            }
            22 -> {
                val model = primary as ConnectionsViewModel
                val resultState = secondary as uv5<Any?>
                val dialogState = tertiary as uv5<Any?>
                val id = arg as String
                val onSuccess = StatelessCallback(23.toByte())
                val onResult = StateCallback(resultState, 12.toByte())
                // The disconnect runs on the view model's dispatcher. onResult captures
                // resultState, and onSuccess is a stateless kind 23 callback.
                model.viewModelScope.launch(model.dispatcher) { model.coordinator.disconnectSession(id, onSuccess, onResult) }
                // The dialog closes right after the launch, without waiting for the disconnect to
                // finish.
                dialogState.value = false
                return Unit
            }
            23 -> {
                val logic = primary as e12
                val job = secondary as Job
                val anchor = tertiary as k68
                val floatValue = arg as Float
                // e1 chooses the sign: true keeps it and false flips it, so 10 becomes -10 when e1
                // is false. The amount goes through the scrolling logic and the anchor target, and
                // the consumed result is multiplied by the same sign.
                val scaled = (if (logic.e1) 1.0f else -1.0f) * floatValue
                val scrolling = logic.d1
                val offset = scrolling.f(scrolling.i(scaled))
                val target = anchor.a
                val consumed = scrolling.h(scrolling.f(target.d(target.k, offset, 1))) * (if (logic.e1) 1.0f else -1.0f)
                // Only magnitudes are compared. Asked 10 and consumed 4 cancels the job; asked 10
                // and consumed -10 does not.
                if (Math.abs(consumed) < Math.abs(floatValue)) {
                    job.cancel(TextConstants.p("Scroll animation cancelled because scroll was not consumed (", consumed, " < ", floatValue, ")"))
                }
                return Unit
            }
            24 -> {
                val field = primary as z85
                val value = secondary as bj9
                val mapping = tertiary as n76
                val scope = arg as mq2
                // Nothing is drawn, not even the final a43.p0 call, while there is no layout.
                val layout = field.d()
                if (layout != null) {
                    val canvas = scope.o0().w()
                    val firstRange = (field.A.value as hk9).a
                    val secondRange = (field.B.value as hk9).a
                    val result = layout.a
                    val paint = field.y
                    val highlightColor = field.z
                    // At most one range is highlighted per draw, the first whose hk9.d check is
                    // false. The order is: the A range in the highlight color, then the B range in
                    // a faded text color, then the value's own b range in the highlight color.
                    if (!hk9.d(firstRange)) {
                        paint.m(highlightColor)
                        // Both range ends go through mapping.x before use. If they map to the same
                        // offset, no highlight is drawn.
                        val start = mapping.x(hk9.g(firstRange))
                        val end = mapping.x(hk9.f(firstRange))
                        if (start != end) {
                            canvas.g(result.l(start, end), paint)
                        }
                    } else if (!hk9.d(secondRange)) {
                        val colorValue = result.a.b.c()
                        var textColor: um1? = um1(colorValue)
                        // A color value of 16 is treated as no color, so the base falls back to
                        // um1.b.
                        if (colorValue == 16L) textColor = null
                        val baseColor = if (textColor != null) textColor.a else um1.b
                        // The base color's um1.c value is scaled by 0.2, so 1.0 becomes 0.2, and
                        // the result becomes the paint color.
                        paint.m(um1.b(baseColor, um1.c(baseColor) * 0.2f))
                        val start = mapping.x(hk9.g(secondRange))
                        val end = mapping.x(hk9.f(secondRange))
                        if (start != end) {
                            canvas.g(result.l(start, end), paint)
                        }
                    } else if (!hk9.d(value.b)) {
                        paint.m(highlightColor)
                        val selection = value.b
                        val start = mapping.x(hk9.g(selection))
                        val end = mapping.x(hk9.f(selection))
                        if (start != end) {
                            canvas.g(result.l(start, end), paint)
                        }
                    }
                    // Runs after any highlight on the same canvas and layout result, even when no
                    // range was drawn.
                    a43.p0(canvas, result)
                }
                return Unit
            }
            25 -> {
                val previous = primary as ui7
                val decay = secondary as o58
                val velocity = tertiary as ui7
                val animation = arg as dw
                // delta is the change since the last frame: previous 30 and current 42 give 12.
                val delta = (animation.e.value as Number).toFloat() - previous.element
                val consumed = decay.a(delta)
                // previous and velocity are updated on every frame, whatever decay consumed.
                previous.element = (animation.e.value as Number).toFloat()
                velocity.element = (animation.a.b.invoke(animation.f) as Number).toFloat()
                // If decay left more than 0.5 unconsumed, animation.a() is called. Example: delta
                // 12 and consumed 11 leave 1, which is over 0.5.
                if (Math.abs(delta - consumed) > 0.5f) animation.a()
                return Unit
            }
            26 -> {
                val menu = primary as hf9
                val context = secondary as Context?
                val state = tertiary as tf9
                val scope = arg as z12
                val items = menu.a
                val size = items.size
                // Items are walked in order. of9 items always get an entry. uf9 items need a
                // non-null context and are skipped without one. sf9 items add wua.Y to the scope's
                // list.
                for (index in 0 until size) {
                    val item = items[index] as gf9
                    if (item is of9) {
                        val label = td2(item, 23.toByte())
                        // An of9 item gets no icon when its c is 0.
                        val icon = if (item.c == 0) {
                            null
                        } else {
                            yp1(-1930700965, true, ne2(item, 0.toByte()))
                        }
                        z12.b(scope, label, icon, h31(item, state, 17.toByte()), 6)
                    } else if (item is uf9) {
                        if (context != null) {
                            val actionIndex = item.c
                            val classification: TextClassification = item.b
                            val drawable: Drawable? = item.d
                            // A negative index makes the classification itself the entry.
                            // Otherwise the RemoteAction at that index is used, and an index past
                            // the end of actions throws.
                            if (actionIndex < 0) {
                                val label = b68(classification, 13.toByte())
                                val icon = if (drawable != null) {
                                    yp1(-1123224187, true, nf9(drawable, 0.toByte()))
                                } else {
                                    null
                                }
                                z12.b(scope, label, icon, y59(context, classification, 5.toByte()), 6)
                            } else {
                                val action: RemoteAction = classification.actions[actionIndex]
                                val label = b68(action, 14.toByte())
                                val icon = if (drawable != null) {
                                    yp1(1106162332, true, nf9(drawable, 1.toByte()))
                                } else {
                                    null
                                }
                                z12.b(scope, label, icon, zk8(action, 12.toByte()), 6)
                            }
                        }
                    } else if (item is sf9) {
                        scope.a.add(wua.Y)
                    }
                }
                return Unit
            }
            27 -> {
                val session = primary as lm2
                val topic = secondary as String
                val onError = tertiary as (Any?) -> Any?
                val error = arg as Throwable
                // Logs the error with its topic, then passes the same throwable to onError.
                session.d.error("Sending session disconnect error: $error on topic: $topic")
                onError(error)
                return Unit
            }
            28 -> {
                val event = primary as po2
                val root = secondary as vo2
                val found = tertiary as ti7
                val node = arg as vo2
                // A node with b1 false skips its whole subtree. Other nodes are asked for a
                // target, and traversal continues either way.
                return if (!node.b1) {
                    du9.SkipSubtreeAndContinueTraversal
                } else {
                    // e1 must be null when a session starts; otherwise ch4.b is called with the
                    // message.
                    if (node.e1 != null) {
                        ch4.b("DragAndDropTarget self reference must be null at the start of a drag and drop session")
                    }
                    val factory = node.c1
                    // Without a factory, the target is null and the node is not registered.
                    val target = if (factory != null) factory.invoke(event) as wo2? else null
                    node.e1 = target
                    val matched = if (target != null) 1 else 0
                    if (matched != 0) {
                        ((rl1.X(root) as fn).getDragAndDropManager_2() as ro).b.add(node)
                    }
                    // found becomes true once any node yields a target and stays true for the rest
                    // of the traversal.
                    found.element = found.element || matched != 0
                    du9.ContinueTraversal
                }
            }
            else -> {
                val node = primary as zl5
                val draggable = secondary as cq2
                val placeable = tertiary as is6
                val placement = arg as hs6
                // With f0 true, the offset comes from the anchors at the current value; otherwise
                // it is read from anchors.i.
                val lookahead = node.f0()
                val anchors = draggable.c1
                val offset = if (lookahead) {
                    anchors.j().f((draggable.c1.h as rh2).value)
                } else {
                    (anchors.i as bh6).g()
                }
                val lookaheadAgain = node.f0()
                // A NaN offset throws pl with the lookahead flag, f1, the anchors and the current
                // value.
                if (offset.isNaN()) {
                    throw pl(lookaheadAgain, draggable.f1, draggable.c1.j(), (draggable.c1.h as rh2).value)
                }
                val direction = rl1.W(draggable).n1
                val horizontal = lc6.Horizontal
                // Only horizontal dragging in RTL flips the sign: offset 30 places x at -30.
                // Vertical dragging puts the offset in y with x at 0.
                val sign = if (direction == t05.Rtl && draggable.e1 == horizontal) -1.0f else 1.0f
                val orientation = draggable.e1
                val x = if (orientation == horizontal) sign * offset else 0.0f
                val y = if (orientation != lc6.Vertical) 0.0f else offset
                // placement.e is true only around this one placement call.
                placement.e = true
                hs6.g(placement, placeable, gl5.W(x), gl5.W(y))
                placement.e = false
                return Unit
            }
        }
    }
}
