/*
 * Routes one incoming value to one of many behaviours, chosen by a byte opcode fixed at
 * construction, so a single class can serve as many different one-argument callbacks. The six
 * untyped fields hold whatever a behaviour needs, and the matching branch of invoke casts them
 * back to concrete types. The secondary constructors fix which argument goes into which field, and
 * two of them also fix the opcode. Branches call stored callbacks, update state flows, navigate or
 * launch coroutines on a view model's scope. Every branch except opcode 9 returns Unit.
 */
package unnamed

import android.content.Context
import android.net.Uri

import androidx.lifecycle.viewModelScope

import com.brireria.android.features.assets.viewmodels.market.ChartValuesViewModel
import com.brireria.android.features.assets.viewmodels.market.ChartViewModel
import com.brireria.android.features.assets.viewmodels.select.RecentsViewModel
import com.brireria.android.features.nft.viewmodels.CollectionsViewModel
import com.brireria.android.features.perpetuals.viewmodels.PerpetualViewModel
import com.brireria.android.features.perpetuals.viewmodels.PerpetualsViewModel
import com.brireria.android.features.transfer.viewmodels.recipient.RecipientViewModel
import com.brireria.android.features.wallet.viewmodels.WalletDetailViewModel
import com.reown.android.internal.common.model.Validation
import com.reown.android.internal.common.scope
import com.reown.android.sdk.storage.data.dao.VerifyContextQueries

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.flow.updateAndGet
import kotlinx.coroutines.launch

import uniffi.gemstone.GemPerpetualPositionKind
import uniffi.gemstone.GemRecipientException
import uniffi.gemstone.BrireRiaDetails

/**
 * Several one-argument callbacks in one class; [opcode] selects which one runs.
 */
class UiActionHandler(
    private val receiver: Any?,
    private val source: Any?,
    private val request: Any?,
    private val argument: Any?,
    private val callback: Any?,
    private val flow: Any?,
    private val opcode: Byte,
) : Function1<Any?, Any?> {

    /**
     * Takes the callback as its second parameter but stores it in the callback field, and keeps
     * the other arguments in their own slots. The opcode is passed through unchanged, so the
     * caller must pair it with the branch that reads these fields.
     */
    constructor(
        viewModel: c8a,
        callback: Function1<Any?, Any?>,
        source: wn3,
        request: Any?,
        argument: Any?,
        flow: wn3,
        opcode: Byte,
    ) : this(viewModel, source, request, argument, callback, flow, opcode)

    /**
     * Fixes opcode 6 and stores name in request, context in argument, onResult in callback and
     * state in flow, which is the layout branch 6 reads. The coroutine scope goes into receiver.
     */
    constructor(
        coroutineScope: CoroutineScope,
        importController: ImportController,
        name: String,
        onResult: Function1<Any?, Any?>,
        context: Context,
        state: uv5<*>,
    ) : this(coroutineScope, importController, name, context, onResult, state, 6)

    /**
     * Fixes opcode 0 and stores the engine in source, topic in request, sessionTopic in argument,
     * onFailure in callback and requestIds in flow. Swapping two po9 arguments would compile but
     * would clean up the wrong topic.
     */
    constructor(
        coroutineScope: CoroutineScope,
        engine: v20,
        topic: po9,
        onFailure: Function1<Any?, Any?>,
        requestIds: ArrayList<*>,
        sessionTopic: po9,
    ) : this(coroutineScope, engine, topic, sessionTopic, onFailure, requestIds, 0)

    override fun invoke(it: Any?): Any? {
        // Each branch casts the fields without checks, so a field of the wrong type throws
        // ClassCastException at the cast. Generic element types such as Array<is6> or List<*> are
        // erased and only fail when an element is used.
        return when (opcode) {
            // Failed session authenticate response: drop the keys, clean up and report the error.
            0.toByte() -> {
                val engine = source as v20
                val logger = engine.f
                val topic = request as po9
                val onFailure = callback as Function1<Any?, Any?>
                val requestIds = flow as ArrayList<*>
                val sessionTopic = argument as po9
                val error = it as Throwable
                // A failure while removing keys is logged and swallowed, so the remaining cleanup
                // and the onFailure call still run.
                runCatching { engine.c.removeKeys(topic.a) }
                    .exceptionOrNull()
                    ?.let { logger.error(it) }
                engine.i.b(topic)
                // Launched on the imported shared scope and not awaited, so the log line and
                // onFailure below run straight away, before this task has finished.
                scope.launch(block = s20(engine, requestIds, sessionTopic, null, 3.toByte()))
                logger.error("Error Responding Session Authenticate on topic: $sessionTopic, error: $error")
                // The caller receives the original throwable, unwrapped.
                onFailure.invoke(error)
                Unit
            }

            1.toByte() -> {
                val placeables = receiver as Array<is6>
                val measurables = source as List<*>
                val measureScope: al4 = request as zl5
                val width = argument as vi7
                val height = callback as vi7
                val measurePolicy = flow as rv0
                val placementScope = it as hs6
                var index = 0
                // index walks measurables in step with the array. measurables must hold at least
                // placeables.size entries, or List.get throws IndexOutOfBoundsException; with 3
                // placeables and 2 measurables, the third iteration fails.
                for (placeable in placeables) {
                    pv0.d(
                        placementScope,
                        placeable,
                        measurables[index] as tl5,
                        measureScope.layoutDirection,
                        width.e,
                        height.e,
                        measurePolicy.a
                    )
                    index++
                }
                Unit
            }

            2.toByte() -> {
                val valuesViewModel = receiver as ChartValuesViewModel
                val periods = source as jz8<*>
                val onPeriodSelected = request as ActionReference
                val chartViewModel = argument as ChartViewModel
                val onValueSelected = callback as ActionReference
                val onValueReleased = flow as ActionReference
                val listScope = it as i75
                // Called before periodItems, so this single entry is added to the list scope ahead
                // of the period entries.
                i75.W(listScope, null, yp1(1080762346, true, ChartValuesContent(valuesViewModel, 7.toByte())), 3)
                // periods.value is read once per invocation and cast to List<*>; a value that is
                // not a List throws ClassCastException here.
                periodItems(
                    listScope,
                    periods.value as List<*>,
                    ChartPeriodCallback(onPeriodSelected, chartViewModel, 4.toByte()),
                    ChartSelectionCallback(onValueSelected, chartViewModel, onValueReleased, 17.toByte())
                )
                Unit
            }

            3.toByte() -> {
                val viewModel = receiver as CollectionsViewModel
                val onBack = source as BackCallback
                val onPrimaryAction = request as ActionCallback
                val onSecondaryAction = argument as ActionCallback
                val collectionNavigation = callback as CollectionNavigation
                val assetNavigation = flow as AssetNavigation

                // Any CollectionsAction subtype not listed below reaches the else branch and
                // throws NoWhenBranchMatchedException.
                when (val uiAction = it as CollectionsAction) {
                    CollectionsReload -> {
                        // Runs on viewModel.dispatcher inside viewModelScope, so the reload is
                        // cancelled together with the view model's scope.
                        viewModel.viewModelScope.launch(
                            viewModel.dispatcher,
                            block = CollectionsLoadTask(viewModel, null, 0.toByte())
                        )
                    }

                    CollectionsBack -> {
                        onBack.invoke()
                    }

                    CollectionsPrimaryAction -> {
                        onPrimaryAction.invoke()
                    }

                    CollectionsSecondaryAction -> {
                        onSecondaryAction.invoke()
                    }

                    is CollectionsOpen -> {
                        // Builds the route from the action's collectionId alone.
                        collectionNavigation.navigator.navigate(CollectionRoute(uiAction.collectionId))
                    }

                    is CollectionsAssetSelected -> {
                        assetNavigation.navigator.select(uiAction.asset)
                    }

                    else ->
                        throw NoWhenBranchMatchedException()
                }
                Unit
            }

            4.toByte() -> {
                val onBack = receiver as Function0<*>
                val viewModel = source as PerpetualViewModel
                // Read once up front and shared by the refresh and period branches.
                val candleSession = viewModel.candleSession
                val navigation = request as Navigation
                val confirmNavigation = argument as ConfirmNavigation
                val onSelect = callback as ActionReference
                val showSheet = flow as uv5<Boolean>

                when (val action = it as PerpetualAction) {
                    PerpetualBack -> {
                        onBack.invoke()
                    }

                    PerpetualRefresh -> {
                        // MutableStateFlow.update can rerun its lambda when the value changes
                        // concurrently, so onRefresh must tolerate being called more than once.
                        // tryEmit's Boolean result is ignored, so an emission that does not go
                        // through is not noticed.
                        candleSession.update { session -> session.onRefresh() }
                        viewModel.refreshEvents.tryEmit(Unit)
                    }

                    PerpetualIncrease -> {
                        viewModel.openPosition(GemPerpetualPositionKind.Increase, navigation)
                    }

                    PerpetualReduce -> {
                        viewModel.openPosition(GemPerpetualPositionKind.Reduce, navigation)
                    }

                    PerpetualClosePosition -> {
                        // With no loaded perpetual data, the close action does nothing.
                        val data = viewModel.perpetualData.value
                        if (data != null) {
                            // Only closeTransfer is inside runCatching. encodeTransferData and
                            // navigation run in onSuccess, outside that guard, so their exceptions
                            // reach the caller. A closeTransfer failure is classified and turned
                            // into a message in errorState instead of being thrown.
                            runCatching {
                                viewModel.detailsService.closeTransfer(
                                    toGemPerpetual(data.perpetual),
                                    toGemAsset(data.asset),
                                    viewModel.details.value?.position
                                )
                            }.onSuccess { transferData ->
                                val route = encodeTransferData(transferData)
                                // A null encoding skips navigation silently, and no error is set.
                                if (route != null) {
                                    confirmNavigation.navigator.navigate(ConfirmRoute(route))
                                }
                            }.onFailure { error ->
                                viewModel.errorState.value = errorMessage(classifyError(error), viewModel.context)
                            }
                        }
                    }

                    PerpetualShowSheet -> {
                        // Only opens the sheet; this branch never sets it back to false.
                        showSheet.value = true
                    }

                    is PerpetualOpen -> {
                        // The UI direction is converted with toGemDirection and wrapped in an Open
                        // position kind; Increase and Reduce above pass fixed kinds instead.
                        viewModel.openPosition(
                            GemPerpetualPositionKind.Open(toGemDirection(action.direction)),
                            navigation
                        )
                    }

                    is PerpetualSelectPeriod -> {
                        val period = action.period
                        // The launched task and the candle-session update are independent. The
                        // update below runs without waiting for the task.
                        viewModel.viewModelScope.launch(
                            viewModel.dispatcher,
                            block = ViewModelTask(viewModel, period, null, 19.toByte())
                        )
                        candleSession.update { session -> session.onSelectPeriod(toGemChartPeriod(period)) }
                    }

                    is PerpetualSelect -> {
                        // Passes the action's value through unchanged.
                        onSelect.invoke(action.value)
                    }

                    else ->
                        throw NoWhenBranchMatchedException()
                }
                Unit
            }

            5.toByte() -> {
                val viewModel = receiver as PerpetualsViewModel
                val onBack = source as Function0<*>
                // Both navigators are resolved before the when, even for actions that never
                // navigate, so a wrong field type fails for every action.
                val navigator = (request as Navigation).navigator
                val onOpen = argument as OpenCallback
                val perpetualNavigator = (callback as PerpetualNavigation).navigator
                val recentsViewModel = flow as RecentsViewModel

                when (val action = it as PerpetualsAction) {
                    PerpetualsRefresh -> {
                        // The loading flag is set synchronously, before the refresh task is even
                        // started.
                        viewModel.isLoading.value = true
                        viewModel.viewModelScope.launch(
                            viewModel.dispatcher,
                            block = PerpetualsRefreshTask(0.toByte(), null, viewModel)
                        )
                    }

                    is PerpetualsSearching -> {
                        val isSearching = action.isSearching
                        // Same update rule as elsewhere: onSearchingChanged may be applied more
                        // than once under contention.
                        viewModel.marketSession.update { session -> session.onSearchingChanged(isSearching) }
                    }

                    PerpetualsBack -> {
                        onBack.invoke()
                    }

                    is PerpetualsItemClick -> {
                        // Item and position clicks push different routes built from the same kind
                        // of id.
                        navigator.push(PerpetualRoute(action.id))
                    }

                    is PerpetualsPositionClick -> {
                        navigator.push(PositionRoute(action.id))
                    }

                    PerpetualsOpen -> {
                        onOpen.invoke()
                    }

                    is PerpetualsTogglePin -> {
                        // Pinning runs asynchronously and gives the caller no result.
                        viewModel.viewModelScope.launch(
                            viewModel.dispatcher,
                            block = ViewModelTask(viewModel, action.item, null, 22.toByte())
                        )
                    }

                    is PerpetualsAssetClick -> {
                        val asset = action.asset
                        // Navigation happens first; the task launched next receives the same asset
                        // and is not awaited.
                        perpetualNavigator.openAsset(asset.assetId)
                        viewModel.viewModelScope.launch(
                            viewModel.dispatcher,
                            block = ViewModelTask(viewModel, asset, null, 21.toByte())
                        )
                    }

                    is PerpetualsRecentClick -> {
                        perpetualNavigator.openAsset(action.recent.assetId)
                    }

                    PerpetualsShowRecents -> {
                        // This request always carries an empty filter set and only the Perpetual
                        // recent type, unlike the asset branch, which passes current filters.
                        val types = listOf(RecentType.Perpetual)
                        // qa3.q is applied to the query state before the new request is written.
                        qa3.q(recentsViewModel.queryState)
                        recentsViewModel.recentsRequest.value = RecentsRequest(emptySet(), types)
                    }

                    else ->
                        throw NoWhenBranchMatchedException()
                }
                Unit
            }

            6.toByte() -> {
                val coroutineScope = receiver as CoroutineScope
                val importController = source as ImportController
                val name = request as String
                val onResult = callback as Function1<Any?, Any?>
                val context = argument as Context
                val state = flow as uv5<*>
                val uri = it as Uri?
                if (uri != null) {
                    coroutineScope.launch(
                        block = UriImportTask(importController, name, onResult, context, uri, state, null)
                    )
                }
                Unit
            }

            7.toByte() -> {
                val viewModel = receiver as RecipientViewModel
                val session = viewModel.session
                val nameController = viewModel.nameController
                val recipientRequest = source as RecipientRequest
                val type = recipientRequest.type
                val navigation = request as Navigation
                val confirmNavigation = argument as ConfirmNavigation
                val onBack = callback as BackCallback
                val dialog = flow as uv5<Any?>

                when (val uiAction = it as RecipientAction) {
                    is RecipientAddressChanged -> {
                        val address = uiAction.address
                        // The session and the name controller both receive the same raw address,
                        // keeping them in step.
                        session.update { current -> current.onAddressChanged(address) }
                        nameController.onInput(address)
                    }

                    is RecipientMemoChanged -> {
                        val memo = uiAction.memo
                        session.update { current -> current.onMemoChanged(memo) }
                    }

                    is RecipientDialogChanged -> {
                        dialog.value = uiAction.dialog
                    }

                    RecipientContinue -> {
                        // When validation fails, Continue does nothing further.
                        if (nameController.validate()) {
                            val next = try {
                                // Re-applies the view model's current address, so next() sees the
                                // latest value even if the session lags behind. updateAndGet
                                // returns the state it stored.
                                val updated = session.updateAndGet { current ->
                                    current.onAddressChanged(viewModel.address.value)
                                }
                                updated.next(type, nameController.recordSource.state.value)
                            } catch (e: GemRecipientException) {
                                // Only GemRecipientException is shown to the user; other exception
                                // types propagate to the caller.
                                nameController.error.value = e.display()
                                // Returns from invoke itself, skipping handleNext.
                                return Unit
                            }
                            RecipientViewModel.handleNext(recipientRequest, next, navigation, confirmNavigation)
                        }
                    }

                    RecipientValidate -> {
                        // The Boolean result is discarded; validation is run only for its effect
                        // on the controller.
                        nameController.validate()
                    }

                    is RecipientSelected -> {
                        val recipient = uiAction.recipient
                        val next = try {
                            // Any GemRecipientException from select is handled the same way as in
                            // Continue: the error is shown and handleNext is skipped.
                            viewModel.recipientService.select(type, recipient)
                        } catch (e: GemRecipientException) {
                            nameController.error.value = e.display()
                            return Unit
                        }
                        RecipientViewModel.handleNext(recipientRequest, next, navigation, confirmNavigation)
                    }

                    RecipientBack -> {
                        onBack.invoke()
                    }

                    else ->
                        throw NoWhenBranchMatchedException()
                }
                Unit
            }

            8.toByte() -> {
                val assetListHolder = receiver as AssetListHolder
                // The select callbacks and onManage are nullable; invoking them through ?. makes
                // an action a no-op when its callback is absent.
                val onSelect = callback as Function1<Any?, Any?>?
                val onItemSelect = source as Function1<Any?, Any?>?
                val recentsViewModel = request as RecentsViewModel
                val onCancel = argument as Function0<*>
                val onManage = flow as Function0<*>?

                when (val uiAction = it as AssetsFilterAction) {
                    is AssetsChainToggled -> {
                        val chain = uiAction.chain
                        // Only the chain's id goes into the filter session.
                        assetListHolder.filterSession.update { filter -> filter.onChainToggled(chain.id) }
                    }

                    is AssetsBalanceToggled -> {
                        val enabled = uiAction.enabled
                        assetListHolder.filterSession.update { filter -> filter.onBalance(enabled) }
                    }

                    AssetsFilterCleared -> {
                        assetListHolder.filterSession.update { filter -> filter.onClear() }
                    }

                    is AssetsSelect -> {
                        onSelect?.invoke(uiAction.value)
                    }

                    is AssetsItemSelected -> {
                        onItemSelect?.invoke(uiAction.item.asset)
                    }

                    AssetsShowRecents -> {
                        // Filters are snapshotted at click time, and toSet collapses duplicates;
                        // filters [a, a, b] become {a, b}.
                        val filters = assetListHolder.filterView.value.filters.toSet()
                        val types = assetListHolder.recentTypes()
                        qa3.q(recentsViewModel.queryState)
                        recentsViewModel.recentsRequest.value = RecentsRequest(filters, types)
                    }

                    AssetsCancel -> {
                        onCancel.invoke()
                    }

                    AssetsManage -> {
                        onManage?.invoke()
                    }

                    // AssetsNone is handled explicitly as a no-op, so it does not fall through to
                    // the throwing else branch.
                    AssetsNone -> {
                    }

                    else ->
                        throw NoWhenBranchMatchedException()
                }
                Unit
            }

            9.toByte() -> {
                // The only branch that returns its callee's result instead of Unit. Every argument
                // is cast to a nullable type, so nulls pass through, but a non-null value of the
                // wrong type throws ClassCastException.
                VerifyContextQueries.f(
                    receiver as Long?,
                    source as String?,
                    request as VerifyContextQueries?,
                    argument as Validation?,
                    callback as String?,
                    flow as Boolean?,
                    it as mx8?
                )
            }

            else -> {
                // Every opcode not matched above lands here, for example 10 or a negative byte, so
                // it must be paired with wallet fields.
                val model = receiver as WalletDetailViewModel
                val onSelect = callback as Function1<Any?, Any?>
                val walletCallback = source as WalletCallback
                val onBack = request as Function0<*>
                val walletDetails = argument as uv5<*>
                val onNavigate = flow as RouteCallback

                when (val uiAction = it as WalletAction) {
                    is WalletRename -> {
                        // The rename runs on model.dispatcher inside viewModelScope and reports
                        // nothing back to this caller.
                        model.viewModelScope.launch(
                            model.dispatcher,
                            block = WalletRenameTask(model, uiAction.name, null, 11.toByte())
                        )
                    }

                    WalletOpenDetails -> {
                        // Navigation needs details, their row and the row's id all to be non-null;
                        // a null at any level skips it silently.
                        val details = walletDetails.value as BrireRiaDetails?
                        if (details != null) {
                            val row = details.row
                            if (row != null) {
                                val id = row.id
                                if (id != null) {
                                    onNavigate.invoke(WalletRoute(id))
                                }
                            }
                        }
                    }

                    is WalletSelect -> {
                        // Passes the action's value to onSelect unchanged.
                        onSelect.invoke(uiAction.value)
                    }

                    WalletConfirm -> {
                        // No dispatcher is passed, so this task uses viewModelScope's own context,
                        // unlike the rename. It receives onBack and walletCallback to use itself.
                        model.viewModelScope.launch(
                            block = WalletConfirmTask(3.toByte(), null, model, onBack, walletCallback)
                        )
                    }

                    WalletBack -> {
                        // Calls onBack directly, without launching any task.
                        onBack.invoke()
                    }

                    else ->
                        throw NoWhenBranchMatchedException()
                }
                Unit
            }
        }
    }
}
