/*
 * Picks one of five coroutine bodies in the wallet connector flow by the value of kind and casts
 * the untyped arguments to the types that body needs, so a wrong argument type throws
 * ClassCastException. Kind 0 starts two coroutines in scope, kind 1 applies an acquire selection,
 * kind 2 approves a connection proposal, and kind 3 sends a session rejection over the relay.
 * Every other value starts handling a connector request. Arguments a branch does not read are
 * ignored.
 */
package unnamed

import android.content.Context

import com.brireria.android.features.wallet_connector.viewmodels.ConnectionProposalViewModel
import com.brireria.android.features.wallet_connector.viewmodels.WalletConnectorRequestViewModel
import com.reown.android.internal.common.model.Expiry
import com.reown.android.internal.common.model.IrnParams
import com.reown.android.internal.common.model.Tags
import com.reown.android.internal.common.model.WCRequest
import com.reown.android.internal.common.model.type.RelayJsonRpcInteractorInterface
import com.reown.android.internal.utils.CoreValidator
import com.reown.android.internal.utils.Time
import com.reown.foundation.util.Logger

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

import uniffi.gemstone.GemAcquireAsset
import uniffi.gemstone.GemAcquireAssetFlow
import uniffi.gemstone.GemErrorText
import uniffi.gemstone.GemServiceException

/**
 * Runs one of several coroutine bodies, chosen by [kind]. [scope] is the scope the body runs in,
 * [receiver] and [first] to [fourth] are the values the chosen body works on.
 */
public suspend fun WalletConnectorCoroutine(
    kind: Byte,
    scope: CoroutineScope,
    receiver: Any?,
    first: Any?,
    second: Any?,
    third: Any?,
    fourth: Any?,
): Any {
    // Branch 0 returns the Job of its second launch and every other branch returns Unit, which is
    // why the return type is Any.
    return when (kind.toInt()) {
        0 -> {
            val coordinator = first as ScreenCoordinator
            val stateHolder = second as StateHolder
            val actionHandler = third as ActionHandler
            // Both coroutines run concurrently in scope, and this branch does not wait for either
            // of them.
            scope.launch(block = CoordinatorTask(14.toByte(), null, coordinator, stateHolder, actionHandler))
            scope.launch(block = EventCollectTask(coordinator, fourth as EventHandler, null, 25.toByte()))
        }
        1 -> {
            // A null selection makes the branch do nothing and return Unit.
            val selection = receiver as AcquireSelection?
            if (selection != null) {
                val intent: GemAcquireAsset = selection.acquireAsset
                val showPopup = fourth as uv5<Any?>
                showPopup.value = false
                val onDeny = first as () -> Unit
                onDeny.invoke()
                // With the OPTIONS flow the branch stops after hiding the popup and calling
                // onDeny. With any other flow it also calls onCancel and then onAcquire with the
                // buy amount and the asset id.
                if (intent.flow != GemAcquireAssetFlow.OPTIONS) {
                    val onCancel = second as () -> Unit
                    onCancel.invoke()
                    val onAcquire = third as (BuyAmount, Any?) -> Unit
                    onAcquire.invoke(BuyAmount(intent.buyAmount), selection.asset.id)
                }
            }
            Unit
        }
        2 -> {
            val viewModel = first as ConnectionProposalViewModel
            val params = second as ApprovalParams
            val proposal = third as ConnectionProposal
            val onError = fourth as ErrorCallback
            // runCatching turns an exception thrown by approve into a result, so the branch can
            // map it to error text instead of letting it propagate.
            val connectionResult = runCatching {
                viewModel.sessionApprover.approve(
                    params,
                    proposal,
                    ApproveSuccessCallback(viewModel, proposal, 0.toByte()),
                    ApproveErrorCallback(viewModel, proposal, onError, 21.toByte()),
                )
            }
            val error = connectionResult.exceptionOrNull()
            if (error != null) {
                val errorText: GemErrorText = ErrorTexts.from(error)
                // The reset and the error callback happen only while the proposal tracker still
                // reports the proposal as pending.
                if (viewModel.proposalTracker.isPending(proposal)) {
                    viewModel.reset()
                    onError.invoke(errorText)
                }
            }
            Unit
        }
        3 -> {
            val engine = receiver as il7
            val logger: Logger = engine.d
            val storage = engine.c
            val proposerKey = first as String
            val proposal = storage.b(proposerKey)
            val expiry: Expiry? = proposal.o
            val requestId = proposal.a
            val topic = proposal.b
            // A null expiry counts as not expired. An expired proposal is logged and the branch
            // throws before any response is sent.
            if (expiry != null && CoreValidator.isExpired(expiry)) {
                logger.error("Proposal expired on reject, topic: " + topic.a + ", id: " + requestId)
                throw rl4(5.toByte())
            }
            logger.log("Sending session rejection, topic: " + topic.a)
            val interactor: RelayJsonRpcInteractorInterface = engine.b
            val request: WCRequest = h03.m(proposal)
            val rejection = bk6(second as String)
            // The rejection response is tagged as a reject of a session proposal, carries a
            // five-minute value from Time, and reuses the proposal's request id.
            val irnParams = IrnParams(
                Tags.SESSION_PROPOSE_RESPONSE_REJECT,
                yu9(Time.fiveMinutesInSeconds),
                requestId,
            )
            val onSuccess = third as () -> Unit
            val onFailure = fourth as (Any?) -> Unit
            interactor.respondWithError(
                request,
                rejection,
                irnParams,
                onSuccess = RejectSuccessCallback(engine, proposal, onSuccess, proposerKey, 29.toByte()),
                onFailure = RejectFailureCallback(engine, proposal, onFailure, 26.toByte()),
            )
            Unit
        }
        else -> {
            val viewModel = receiver as WalletConnectorRequestViewModel
            val request = first as ConnectorRequest
            val session = second as ConnectorSession
            val context = fourth as Context
            val contextAction = ContextAction(context, 3.toByte())
            val onComplete = third as (Any?) -> Unit
            val state: MutableStateFlow<RequestUiState> = viewModel.state
            // Repeating the request that is already in the state does nothing. A different request
            // replaces the current one.
            if (state.value.request != request) {
                viewModel.requestJob?.cancel()
                val pending = viewModel.requestHub.pendingRequest.value
                // The earlier pending request is completed with Cancelled only when its id matches
                // the new request's id.
                if (pending != null && pending.id == request.id) {
                    pending.result.completeExceptionally(GemServiceException.Cancelled())
                }
                state.update { RequestUiState(request, 6) }
                // The job is stored on the view model before its completion handler is registered,
                // so a later call can cancel it.
                val job: Job = e8a.a(viewModel).launch(
                    block = HandleRequestTask(viewModel, contextAction, onComplete, request, session, null),
                )
                viewModel.requestJob = job
                job.invokeOnCompletion(RequestJobCompletion(viewModel, job, 14.toByte()))
            }
            Unit
        }
    }
}
