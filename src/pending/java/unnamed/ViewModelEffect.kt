/*
 * Dispatches one of thirteen suspend effects by the type byte. Each branch casts p0 through p3 to
 * the objects it needs, and most branches start coroutines or invoke callbacks rather than compute
 * a value. Branches 1, 2, 3, 7 and 10 take their subject from the invoke receiver, while the
 * others read a further argument from p3, which is a var and can be assigned after construction.
 * Branch 2 returns true and branch 9 returns the merged candle result; every other branch returns
 * Unit. A type byte that does not match its arguments fails with a ClassCastException at the first
 * cast.
 */
package unnamed

import android.content.Context
import android.util.Log

import androidx.glance.session.SessionWorker
import androidx.lifecycle.viewModelScope

import com.brireria.android.features.perpetuals.viewmodels.PerpetualViewModel
import com.brireria.android.features.settings.viewmodels.chain_settings.ChainSettingsViewModel
import com.brireria.android.features.swap.viewmodels.SwapViewModel
import com.brireria.android.features.transfer.viewmodels.confirm.ConfirmTransferViewModel
import com.brireria.android.features.wallet_connector.viewmodels.AuthRequestViewModel
import com.brireria.android.features.wallet_connector.viewmodels.ConnectionProposalViewModel
import com.brireria.android.features.wallet_connector.viewmodels.ConnectionsViewModel
import com.reown.android.internal.common.exception.CannotFindSequenceForTopic
import com.reown.android.internal.common.model.IrnParams
import com.reown.android.internal.common.model.Tags
import com.reown.android.internal.utils.Time
import com.reown.foundation.network.model.RelayDTO.BatchSubscribe.Result.Acknowledgement
import com.reown.foundation.network.model.RelayDTO.BatchSubscribe.Result.JsonRpcError
import com.reown.sign.common.model.vo.clientsync.session.SignRpc.SessionExtend
import com.reown.sign.common.model.vo.clientsync.session.params.SignParams.ExtendParams

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

import uniffi.gemstone.ChartCandleStick
import uniffi.gemstone.ChartCandleUpdate
import uniffi.gemstone.GemCandleSession
import uniffi.gemstone.GemNavigationTab
import uniffi.gemstone.GemSwapPairSelection
import uniffi.gemstone.GemSwapSide
import uniffi.gemstone.SimulationResult

/**
 * Suspend effects selected by [`$type`]. For the receiver-based effects (1, 2, 3, 7, 10)
 * the receiver is passed to [invoke]; the others read it from [p3].
 */
class ViewModelEffect(
    val `$type`: Byte,
    val p0: Any?,
    val p1: Any?,
    val p2: Any?,
    var p3: Any? = null
) {

    suspend fun invoke(receiver: Any?): Any? {
        return when (`$type`.toInt()) {
            0 -> {
                val self = p3 as AuthRequestViewModel
                val context = p0 as AuthRequest
                val navigator = p1 as Navigator
                val label = ContextAction(p2 as Context, 0)
                val request = self.request
                // Acts only on a new request: when the stored request is null or has a different
                // id, it is replaced, its handled flag is cleared and the UI is reset to idle
                // before processing is launched. A request with the same id does nothing, so it is
                // not processed twice.
                if (request == null || request.id != context.id) {
                    self.request = context
                    self.requestHandled = false
                    self.uiState.update { IdleState }
                    self.viewModelScope.launch(block = ViewModelLaunchBlock(self, context, navigator, label, null, 5))
                }
                Unit
            }

            1 -> {
                val self = receiver as CoroutineScopeWrapper
                val listener = p0 as ErrorLoggerHolder
                val param = p1 as CoroutineScope
                // Passes the scope from p1, the receiver and the result callback to handleTries;
                // this branch adds no logic of its own.
                listener.handleTries(param, self, p2 as Function1<Any?, Unit>)
                Unit
            }

            2 -> {
                val channel = p0 as ErrorLoggerHolder
                val param = p1 as List<String>
                val callback = p2 as Function1<Any?, Unit>
                val self = receiver as RelayBatchResult
                // An acknowledgement marks every topic in p1 as acknowledged and reports success,
                // while an error removes those topics and reports a failure built from a field of
                // the error. A result of any other type matches neither arm, and the callback is
                // not called.
                when (self) {
                    is Acknowledgement -> {
                        // The topics are recorded before the callback runs, so code reached from
                        // the callback already sees them.
                        channel.ackedTopics.addAll(param)
                        val request = self.c
                        callback(
                            Result.success(
                                BatchAck(
                                    self.a,
                                    self.b,
                                    request
                                )
                            )
                        )
                    }

                    is JsonRpcError -> {
                        channel.ackedTopics.removeAll(param)
                        callback(
                            Result.failure<Any?>(
                                Throwable(
                                    self.b.c
                                )
                            )
                        )
                    }
                }
                // Returns true in both arms, so this value does not tell success from failure; the
                // callback carries that.
                true
            }

            3 -> {
                val scope = receiver as CoroutineScope
                val self = p0 as List<String>
                val viewModel = p1 as ChainSettingsViewModel
                val listener = p2 as ChainSelection
                // Launches one independent coroutine per string in the list, all in the receiver
                // scope. An empty list launches none, and a duplicate string launches a second
                // effect.
                val iterator = self.iterator()
                while (iterator.hasNext()) {
                    scope.launch(
                        block = ChainSettingsEffect(viewModel, listener, iterator.next(), null, 1)
                    )
                }
                Unit
            }

            4 -> {
                val grid = p1 as ConfirmTransferViewModel
                val card = p2 as SimulationResult
                // A null event in p3 only dismisses through the callback in p0. Otherwise the
                // simulation result and wallet details are assigned before the coroutine is
                // launched.
                val strip = p3 as SessionEvent?
                if (strip == null) {
                    (p0 as OnDismiss).invoke()
                } else {
                    val requestState = strip.transferData
                    val layout = strip.details
                    grid.errorMessage.value = card
                    grid.selectedWallet.value = layout
                    // Launches on the view model's own dispatcher instead of the scope's default.
                    grid.viewModelScope.launch(grid.dispatcher, block = ActionSuspendLambda(requestState, grid, null, 12)
                    )
                }
                Unit
            }

            5 -> {
                val self = p3 as ConnectionProposalViewModel
                val param = p0 as ConnectionProposalData
                val wallet = p1 as Navigator
                val address = ContextAction(p2 as Context, 1)
                // Processing is launched only when the proposal checker accepts the proposal key;
                // otherwise the branch ends without side effects.
                if (self.proposalChecker.shouldProcessProposal(param.proposalKey)) {
                    self.viewModelScope.launch(block = ViewModelLaunchBlock(self, param, wallet, address, null, 7))
                }
                Unit
            }

            6 -> {
                val self = p3 as ConnectionsViewModel
                val coordinator = self.coordinator
                val onSubscribe = p0 as String
                val onError = p1 as () -> Unit
                val onResponse = p2 as Function1<Any?, Unit>
                // The same callback object is handed to both the pairing request and its error
                // handler.
                val callback = ConnectionCallback(onResponse, self, 9)
                coordinator.execute(PairingRequest(coordinator, onSubscribe, callback, onError, 21),
                    PairingErrorHandler(callback, 21)
                )
                Unit
            }

            7 -> {
                val scope = receiver as CoroutineScope
                val channel = p0 as RequestLoader
                val param = p1 as SignalSource
                val callback = p2 as SessionStore2
                // Both loaders start UNDISPATCHED, so each runs on the caller's thread until its
                // first suspension, and the first starts before the second is launched.
                scope.launch(start = CoroutineStart.UNDISPATCHED, block = LoadRequestEffect(channel, param, null, 0))
                scope.launch(start = CoroutineStart.UNDISPATCHED, block = LoadChartAction(channel, callback, null, 11))
                Unit
            }

            8 -> {
                val type = p3 as SessionHandler
                val logger = p0 as String
                val param = p1 as Function1<Any?, Unit>
                val id = p2 as () -> Unit
                val callback = type.sessionStorage
                val onError = type.logger
                // With no session for the topic, the error callback gets the failure before any
                // query, write or publish.
                if (!callback.hasSession(TopicWrapper(logger))) {
                    param(
                        CannotFindSequenceForTopic(
                            "Cannot find sequence for given topic: " + logger
                        )
                    )
                } else {
                    val queries = callback.sessionQueries
                    val mapper = SessionMapper(callback::mapSessionDaoToSessionVO, queries, 11)
                    val row = SessionByTopicQuery(queries, logger, mapper).executeAsOne() as SessionRecord
                    // An unacknowledged session is logged and rejected through the callback;
                    // nothing is written or published.
                    if (!row.isAcknowledged) {
                        onError.error("Sending session extend error: not acknowledged session on topic: " + logger)
                        param.invoke(
                            ConnectionRejected(
                                "Session is not acknowledged, topic: " + logger,
                                4
                            )
                        )
                    } else {
                        // Despite its name, this is an absolute expiry: the stored expiry plus
                        // Time.weekInSeconds. The extension therefore counts from the current
                        // expiry, not from the present time.
                        val secondsInWeek = Time.weekInSeconds + row.expiry.seconds
                        (queries.driver as DatabaseDriver).execute(
                            1760992622,
                            "UPDATE OR ABORT SessionDao\nSET expiry = ?\nWHERE topic = ?",
                            UpdateExpiryParam(secondsInWeek, logger, 2)
                        )
                        // Notifies under the same identifier the update used, so queries
                        // registered under it learn of the new expiry.
                        queries.notifyQueries(1760992622, QueryNotify(14))
                        // The request carries the same expiry value that was just written locally.
                        val request = SessionExtend(
                            params = ExtendParams(secondsInWeek)
                        )
                        // Tagged as a session extend and given a time-to-live of
                        // Time.dayInSeconds.
                        val message = IrnParams(
                            Tags.SESSION_EXTEND,
                            TimeToLive(Time.dayInSeconds),
                            request.a
                        )
                        onError.log("Sending session extend on topic: " + logger)
                        // The success and failure handlers each receive this handler and the
                        // topic; the failure handler also gets the error callback.
                        type.jsonRpcInteractor.publishJsonRpcRequest(
                            TopicWrapper(logger),
                            message,
                            request,
                            onSuccess = ActionLambda(type, logger, id, 23),
                            onFailure = SessionExtendFailure(type, logger, param, 1)
                        )
                    }
                }
                Unit
            }

            9 -> {
                val self = p3 as PerpetualViewModel
                val service = self.detailsService
                val param = p0 as GemCandleSession
                val candles = param.candles
                val update = p1 as CandleUpdate
                val candle = update.candle
                // The incoming candle is copied field by field into a ChartCandleStick, which is
                // then merged with the session's existing candles for its period; the merged
                // result is this branch's return value.
                val stick = ChartCandleStick(
                    candle.time,
                    candle.open,
                    candle.high,
                    candle.low,
                    candle.close,
                    candle.volume
                )
                service.mergedCandles(
                    candles,
                    ChartCandleUpdate(update.symbol, update.interval, stick),
                    (p2 as ChartSettings).toGemstone(),
                    param.period
                )
            }

            10 -> {
                val self = receiver as String
                val channel = p0 as IdleEvent
                val thread = (p1 as SessionWorker).i.c
                // The idle event in p0 must also be an IdleTimerSource, or this cast fails.
                val event = channel as IdleTimerSource
                // The timer is started before logging, so the logged time left reflects the new
                // timer.
                event.startTimer(thread)
                val param = p2 as WorkerInput
                val workContext = param.key
                // The receiver string appears in parentheses as the event label, next to the key
                // of the worker input.
                Log.d(
                    "GlanceSessionWorker",
                    "Session $workContext received idle event ($self),timeout in ${event.timeLeft()}"
                )
                Unit
            }

            11 -> {
                // With no side, nothing happens and the p1 callback is not called. With a null
                // asset, reselection is skipped but the callback still runs.
                val side = p3 as SwapItemType?
                if (side != null) {
                    val asset = p0 as AssetId?
                    if (asset != null) {
                        val viewModel = p2 as SwapViewModel
                        val savedState = viewModel.savedState
                        val quoteService = viewModel.quoteService
                        val payAsset = viewModel.payAsset
                        // Either id may be null when no asset is selected on that side; both are
                        // passed as the current pair.
                        val payId = payAsset.value?.asset?.id?.toIdentifier()
                        val receiveId = viewModel.receiveAsset.value?.asset?.id?.toIdentifier()
                        val selection = GemSwapPairSelection(payId, receiveId)
                        val swapSide = when (side) {
                            SwapItemType.Pay -> GemSwapSide.PAY
                            SwapItemType.Receive -> GemSwapSide.RECEIVE
                        }
                        // The quote service derives the new pair from the current pair, the side
                        // being changed and the chosen asset; both resulting ids are then saved
                        // under fromAssetId and toAssetId.
                        val newSelection = quoteService.selectPairAsset(selection, swapSide, asset.toIdentifier())
                        // Compared against the pay asset as it was before this selection. Choosing
                        // a receive asset that leaves the pay asset unchanged keeps the pending
                        // state; any change to pay resets it.
                        val samePay = newSelection.payAssetId == payAsset.value?.asset?.id?.toIdentifier()
                        savedState.set("fromAssetId", newSelection.payAssetId)
                        savedState.set("toAssetId", newSelection.receiveAssetId)
                        if (!samePay) {
                            reset(viewModel.pendingState)
                        }
                    }
                    (p1 as () -> Unit).invoke()
                }
                Unit
            }

            else -> {
                // Navigates only when the item list is non-empty and the top of the back stack is
                // NavigationObject. In that case the stack is reset to it, the tab is selected,
                // each item is pushed in list order and the p2 callback runs last. Otherwise
                // nothing changes and the callback is not called.
                val action = p3 as List<NavItem>
                if (!action.isEmpty()) {
                    val self = p0 as NavigationController
                    val widget = p1 as GemNavigationTab
                    if (!action.isEmpty()) {
                        if (self.backStack.lastOrNull() == NavigationObject) {
                            self.resetTo(NavigationObject)
                            self.selectTab(widget)
                            val iterator = action.iterator()
                            while (iterator.hasNext()) {
                                self.push(iterator.next())
                            }
                            (p2 as () -> Unit).invoke()
                        }
                    }
                }
                Unit
            }
        }
    }
}
