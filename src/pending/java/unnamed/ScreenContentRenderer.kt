/*
 * A one-argument callback that either fills a lazy list or handles a wallets event, chosen by the
 * kind byte. The captured values sit in generic fields, and what each field holds depends on the
 * kind. Kind 0 builds a perpetual details list: a header, then items for each section, then
 * position items. Kind 1, which the second constructor sets, lays out the swap screen's fixed
 * sequence of items. Any other kind sends a WalletsEvent to callbacks or view-model tasks. An
 * unknown section or event is logged and the call returns null instead of Unit.
 */
package unnamed

import com.brireria.android.features.wallet.viewmodels.WalletsViewModel
import java.io.Serializable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import uniffi.gemstone.GemPerpetualDetails
import uniffi.gemstone.GemPerpetualSection
import uniffi.gemstone.GemSwapViewState

class ScreenContentRenderer : Callback1 {
    /**
     * Selects the branch in invoke. It also fixes which type each generic field must hold, because
     * invoke casts every one of them.
     */
    val kind: Byte
    val valueA: Any?
    val valueB: Any?
    val valueC: Any?
    val valueD: Any?
    val content: Subscription?
    val valueE: Any?
    val valueF: Any?

    constructor(valueA: Any?, valueB: Any?, valueC: Any?, valueD: Any?, valueE: Serializable?, content: Subscription?, valueF: Any?, kind: Byte) {
        this.kind = kind
        this.valueA = valueA
        this.valueB = valueB
        this.valueC = valueC
        this.valueD = valueD
        this.valueE = valueE
        this.content = content
        this.valueF = valueF
    }

    /**
     * Fixes kind to 1 and places each swap argument in the slot that branch reads back. For
     * example, onAction goes to content and toAsset goes to valueE.
     */
    constructor(
        fromAsset: AssetWithPrice,
        toAsset: AssetWithPrice,
        controller: InputController,
        onAction: Callback2,
        fromInput: TextEditorSession,
        toInput: TextEditorSession,
        state: GemSwapViewState,
    ) {
        kind = 1
        valueA = fromAsset
        valueB = state
        valueC = fromInput
        valueD = controller
        content = onAction
        valueE = toAsset
        valueF = toInput
    }

    /**
     * p1 is a list scope for kinds 0 and 1 and an event for every other kind.
     */
    override fun invoke(p1: Any?): Any? {
        when (kind.toInt()) {
            0 -> {
                val data = valueA as GemPerpetualDetails?
                val positions = valueB as List<*>
                val positionItems = valueC as List<*>
                val headerState = valueD as HeaderState
                val headerConfig = valueE as HeaderConfig
                val onAction = content as Callback2
                val onButton = valueF as Callback2
                val scope = p1 as ListContentScope
                // The header is always added first, even when the details are null.
                ListContentScope.addItem(
                    scope, null, ComposeParent(-2109653842, true, HeaderItem(headerState, headerConfig, onAction, 16)), 3,
                )
                // Null details give no sections, so only the header and possibly the position
                // items are added.
                val sections = data?.sections.orEmpty()
                for (section in sections) {
                    when (section) {
                        is GemPerpetualSection.Position -> {
                            ListContentScope.addItem(scope, null, ComposeParent(691413047, true, PositionHeaderItem(section)), 3)
                            // The row comes from the details rather than the section. When it is
                            // null, the section header is added but none of its rows are.
                            val row = data?.positionRow?.row
                            val rows = section.rows
                            val onDetail = DetailClickHandler(onAction, 11)
                            if (row != null) {
                                ListContentScope.addItem(scope, null, ComposeParent(1707468077, true, AssetRowItem(row, 2)), 3)
                                val size = rows.size
                                // Adds one lazy item for each section row, with the content type
                                // taken from RowContentType.
                                scope.addItems(
                                    size,
                                    null,
                                    RowContentType(rows, 9),
                                    ComposeParent(2039820996, true, DetailRowsContent(rows, rows, onDetail, 2)),
                                )
                            }
                        }
                        is GemPerpetualSection.Info -> {
                            // The buttons item comes before the info header, and only when the
                            // section has buttons.
                            if (section.buttons.isNotEmpty()) {
                                ListContentScope.addItem(
                                    scope, null, ComposeParent(1460040499, true, InfoButtonsItem(section, onButton, 6)), 3,
                                )
                            }
                            ListContentScope.addItem(scope, null, ComposeParent(-100827922, true, InfoHeaderItem(section, 27)), 3)
                            val rows = section.rows
                            val size = rows.size
                            scope.addItems(
                                rows.size,
                                null,
                                RowContentType(rows, 3),
                                ComposeParent(2039820996, true, InfoRowsContent(rows, size, 4)),
                            )
                        }
                        else -> {
                            // Returns at once, so later sections and the positions block are
                            // skipped, while items already added stay in the list.
                            LogicHelper.log()
                            return null
                        }
                    }
                }
                // positionItems is listed only when positions is non-empty.
                if (positions.isNotEmpty()) {
                    LazyListHelper.items(scope, positionItems, PositionClick(onAction, 2))
                }
            }
            1 -> {
                val fromAsset = valueA as AssetWithPrice
                val state = valueB as GemSwapViewState
                val fromInput = valueC as TextEditorSession
                val controller = valueD as InputController
                val onAction = content as Callback2
                val toAsset = valueE as AssetWithPrice
                val toInput = valueF as TextEditorSession
                val scope = p1 as ListContentScope
                // Six items are added in fixed order: header, source asset, state item 0, target
                // asset, state item 1, then details.
                ListContentScope.addItem(scope, null, SwapComposables.header, 3)
                ListContentScope.addItem(
                    scope, null, ComposeParent(-363073518, true, SwapAssetItem(fromAsset, state, fromInput, controller, onAction)), 3,
                )
                ListContentScope.addItem(scope, null, ComposeParent(779274067, true, SwapStateItem(state, onAction, 0)), 3)
                // Unlike the first asset item, this one takes the state before the asset.
                ListContentScope.addItem(
                    scope, null, ComposeParent(1921621652, true, SwapAssetItem(state, toAsset, toInput, controller, onAction)), 3,
                )
                ListContentScope.addItem(scope, null, ComposeParent(-1230998059, true, SwapStateItem(state, onAction, 1)), 3)
                ListContentScope.addItem(scope, null, ComposeParent(-88650474, true, StateDetailsItem(state, 17)), 3)
            }
            else -> {
                val onPrimary = valueA as ActionReference
                val onSecondary = valueB as ActionReference
                val onItem = valueC as ArgumentAction
                val model = valueD as WalletsViewModel
                val navigator = valueE as NavigationTarget
                val onDismiss = content as () -> Unit
                val selected = valueF as MutableValue
                val event = p1 as WalletsEvent
                // Singleton events are matched by equality and data events by type, and the first
                // match wins.
                if (event == PrimaryClickEvent) {
                    onPrimary.invoke()
                } else if (event == SecondaryClickEvent) {
                    onSecondary.invoke()
                } else if (event is ItemEvent) {
                    onItem.invoke(event.item)
                } else if (event is WalletSelectEvent) {
                    val wallet = event.wallet
                    // The selection task uses the view model's scope without a dispatcher, while
                    // the update task below passes model.dispatcher.
                    ViewModelScopes.of(model).launch(
                        block = ViewModelTask(6, null, model, wallet, navigator) as suspend CoroutineScope.() -> Unit,
                    )
                } else if (event is ValueChangeEvent) {
                    // Writes the new value directly without launching anything.
                    selected.value = event.value
                } else if (event is WalletUpdateEvent) {
                    val wallet = event.wallet
                    ViewModelScopes.of(model).launch(
                        model.dispatcher,
                        block = WalletTask(model, wallet, null, 1) as suspend CoroutineScope.() -> Unit,
                    )
                } else if (event == DismissEvent) {
                    onDismiss()
                } else {
                    // Unknown events are logged and return null instead of Unit.
                    LogicHelper.log()
                    return null
                }
            }
        }
        return Unit
    }
}
