/*
 * Runs one of about thirty small suspend-lambda bodies, chosen by the kind byte, each capturing up
 * to three values in first, second and third. The caller goes through invoke, which calls create
 * to build a fresh instance holding the same captures and the new completion, then runs
 * invokeSuspend on that copy with Unit. invokeSuspend is a two-step state machine per kind: on
 * first entry it checks the incoming result, sets started, and makes the branch's suspending call;
 * if that call suspends, the marker is returned and the same instance is re-entered on resume with
 * the callee's result. Because started is the only per-run state besides the captures, each run
 * needs its own copy from create, and a template instance is never resumed directly.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE")

package unnamed

import android.content.BroadcastReceiver
import android.content.Context
import android.util.Log
import com.dynacoinex.crypto.R
import com.brireria.android.features.assets.viewmodels.add.AddAssetViewModel
import com.brireria.android.features.fiat_connect.viewmodels.FiatViewModel
import com.brireria.android.features.nft.viewmodels.CollectibleViewModel
import com.brireria.android.features.perpetuals.viewmodels.AutocloseViewModel
import com.brireria.android.features.settings.viewmodels.chain_settings.AddNodeViewModel
import com.brireria.android.features.settings.viewmodels.currency.CurrencyViewModel
import com.brireria.android.features.wallet_connector.viewmodels.AuthRequestViewModel
import com.brireria.android.features.wallet_connector.viewmodels.ConnectionProposalViewModel
import com.brireria.android.features.wallet_connector.viewmodels.ConnectionViewModel
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CancellableContinuationImpl
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.ClosedSendChannelException
import kotlinx.coroutines.coroutineScope
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch
import uniffi.gemstone.FiatQuoteType
import uniffi.gemstone.GemAddAssetServiceInterface
import uniffi.gemstone.GemChainSettingsServiceInterface
import uniffi.gemstone.GemCurrencyRow
import uniffi.gemstone.GemFiatQuoteRequest
import uniffi.gemstone.GemFiatQuoteServiceInterface
import uniffi.gemstone.GemAddNodeSession
import uniffi.gemstone.GemAssetAction
import uniffi.gemstone.GemNodeCheck
import uniffi.gemstone.BrireRiaConnectServiceInterface
import uniffi.gemstone.SignDigestType
import uniffi.gemstone.SignMessage
import uniffi.gemstone.Wallet

/**
 * Suspend lambda shared by several call sites; [kind] selects which body runs,
 * [first], [second] and [third] hold the captured values.
 */
class CoroutineTask(
    @JvmField val kind: Byte,
    completion: Continuation?,
    @JvmField var first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
) : b99(2, completion), CoroutineFunction {
    /**
     * False until a branch has launched its suspending call. When invokeSuspend is entered with
     * started already true, the entry is a resumption: the branch only checks the delivered result
     * and runs its tail, never repeating the start.
     */
    @JvmField
    var started: Boolean = false

    /**
     * Builds a kind 23 instance: first stays null until create places the invocation argument
     * there, second is the store and third is the transform block.
     */
    constructor(store: StoreImpl, block: CoroutineFunction, marker: ConstructorMarker?, completion: Continuation?) :
        this(23, completion, null, store, block)

    /**
     * Builds a kind 26 or 27 instance with the loader host in first; create uses it to copy those
     * kinds so the host cast happens at copy time.
     */
    constructor(host: LoaderHost, completion: Continuation?, second: Any?, third: Any?, kind: Byte) :
        this(kind, completion, host, second, third)

    /**
     * Leaves first null. Kinds 4 to 7 and 24 are built through here, and create then sets first to
     * the invocation argument; kind 17 fills first itself inside invokeSuspend before it suspends.
     */
    constructor(second: Any?, third: Any?, completion: Continuation?, kind: Byte) :
        this(kind, completion, null, second, third)

    /**
     * Builds a kind 22 instance with the store in first, the block in second and the data state in
     * third.
     */
    constructor(
        store: StoreImpl,
        marker: ConstructorMarker?,
        block: CoroutineFunction,
        state: DataState,
        completion: Continuation?,
    ) : this(22, completion, store, block, state)

    /**
     * Returns a new instance so each invocation gets its own started flag and continuation. value
     * is the argument passed to invoke; only kinds 4, 5, 6, 7, 23 and 24 keep it, storing it in
     * first, while all other kinds copy the template's captures unchanged and ignore it. Any kind
     * byte not listed, negative values included, produces a kind 29 copy.
     */
    override fun create(value: Any?, completion: Continuation): Continuation {
        when (kind.toInt()) {
            0 -> return CoroutineTask(0, completion, first, second, third)
            1 -> return CoroutineTask(1, completion, first, second, third)
            2 -> return CoroutineTask(2, completion, first, second, third)
            3 -> return CoroutineTask(3, completion, first, second, third)
            // For kinds 4 to 7 the invocation argument becomes first: the collecting scope for 4,
            // the drag scope for 5, the scope and value pair for 6 and the emitter scope for 7.
            4 -> {
                val task = CoroutineTask(second, third, completion, 4)
                task.first = value
                return task
            }
            5 -> {
                val task = CoroutineTask(second, third, completion, 5)
                task.first = value
                return task
            }
            6 -> {
                val task = CoroutineTask(second, third, completion, 6)
                task.first = value
                return task
            }
            7 -> {
                val task = CoroutineTask(second, third, completion, 7)
                task.first = value
                return task
            }
            8 -> return CoroutineTask(8, completion, first, second, third)
            9 -> return CoroutineTask(9, completion, first, second, third)
            10 -> return CoroutineTask(10, completion, first, second, third)
            11 -> return CoroutineTask(11, completion, first, second, third)
            12 -> return CoroutineTask(12, completion, first, second, third)
            13 -> return CoroutineTask(13, completion, first, second, third)
            14 -> return CoroutineTask(14, completion, first, second, third)
            15 -> return CoroutineTask(15, completion, first, second, third)
            16 -> return CoroutineTask(16, completion, first, second, third)
            // The copy starts with first null; kind 17 writes the view model into first before
            // suspending so that the resumed run can read it back.
            17 -> return CoroutineTask(second, third, completion, 17)
            18 -> return CoroutineTask(18, completion, first, second, third)
            19 -> return CoroutineTask(19, completion, first, second, third)
            20 -> return CoroutineTask(20, completion, first, second, third)
            21 -> return CoroutineTask(21, completion, first, second, third)
            // Casts happen here, so a capture of the wrong type fails when the copy is made rather
            // than when the body runs.
            22 -> return CoroutineTask(first as StoreImpl, null, second as CoroutineFunction, third as DataState, completion)
            // The invocation argument becomes first and is read by kind 23 as the caller's
            // CoroutineScope, whose context is attached to the update message.
            23 -> {
                val task = CoroutineTask(second as StoreImpl, third as CoroutineFunction, null, completion)
                task.first = value
                return task
            }
            // Kind 24 receives the refresh receiver as first; kind 25 builds its template with
            // first null and relies on this step to supply it.
            24 -> {
                val task = CoroutineTask(second, third, completion, 24)
                task.first = value
                return task
            }
            25 -> return CoroutineTask(25, completion, first, second, third)
            26 -> return CoroutineTask(first as LoaderHost, completion, second, third, 26)
            27 -> return CoroutineTask(first as LoaderHost, completion, second, third, 27)
            28 -> return CoroutineTask(28, completion, first, second, third)
            else -> return CoroutineTask(29, completion, first, second, third)
        }
    }

    /**
     * p2 must be the caller's Continuation, or the cast throws. The template is never run itself:
     * a copy is made via create and started with Unit as its first result. The return value is
     * either the branch's result or the suspension marker, in which case the copy later completes
     * through its own continuation.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val unit: Any? = UnitValue.instance
        when (kind.toInt()) {
            0 -> return (create(p1, p2 as Continuation) as CoroutineTask).invokeSuspend(unit)
            1 -> return (create(p1, p2 as Continuation) as CoroutineTask).invokeSuspend(unit)
            2 -> return (create(p1, p2 as Continuation) as CoroutineTask).invokeSuspend(unit)
            3 -> return (create(p1, p2 as Continuation) as CoroutineTask).invokeSuspend(unit)
            4 -> return (create(p1, p2 as Continuation) as CoroutineTask).invokeSuspend(unit)
            5 -> return (create(p1, p2 as Continuation) as CoroutineTask).invokeSuspend(unit)
            6 -> return (create(p1, p2 as Continuation) as CoroutineTask).invokeSuspend(unit)
            7 -> return (create(p1, p2 as Continuation) as CoroutineTask).invokeSuspend(unit)
            8 -> return (create(p1, p2 as Continuation) as CoroutineTask).invokeSuspend(unit)
            9 -> return (create(p1, p2 as Continuation) as CoroutineTask).invokeSuspend(unit)
            10 -> return (create(p1, p2 as Continuation) as CoroutineTask).invokeSuspend(unit)
            11 -> {
                // The collected flow never completes normally, so the caller always sees a suspension.
                (create(p1, p2 as Continuation) as CoroutineTask).invokeSuspend(unit)
                // The value returned by invokeSuspend is discarded for this kind.
                return SuspendMarker.COROUTINE_SUSPENDED
            }
            12 -> return (create(p1, p2 as Continuation) as CoroutineTask).invokeSuspend(unit)
            13 -> return (create(p1, p2 as Continuation) as CoroutineTask).invokeSuspend(unit)
            14 -> return (create(p1, p2 as Continuation) as CoroutineTask).invokeSuspend(unit)
            15 -> return (create(p1, p2 as Continuation) as CoroutineTask).invokeSuspend(unit)
            16 -> return (create(p1, p2 as Continuation) as CoroutineTask).invokeSuspend(unit)
            17 -> return (create(p1, p2 as Continuation) as CoroutineTask).invokeSuspend(unit)
            18 -> return (create(p1, p2 as Continuation) as CoroutineTask).invokeSuspend(unit)
            19 -> return (create(p1, p2 as Continuation) as CoroutineTask).invokeSuspend(unit)
            20 -> return (create(p1, p2 as Continuation) as CoroutineTask).invokeSuspend(unit)
            21 -> return (create(p1, p2 as Continuation) as CoroutineTask).invokeSuspend(unit)
            22 -> return (create(p1, p2 as Continuation) as CoroutineTask).invokeSuspend(unit)
            23 -> return (create(p1, p2 as Continuation) as CoroutineTask).invokeSuspend(unit)
            24 -> return (create(p1, p2 as Continuation) as CoroutineTask).invokeSuspend(unit)
            25 -> return (create(p1, p2 as Continuation) as CoroutineTask).invokeSuspend(unit)
            26 -> return (create(p1, p2 as Continuation) as CoroutineTask).invokeSuspend(unit)
            27 -> return (create(p1, p2 as Continuation) as CoroutineTask).invokeSuspend(unit)
            28 -> return (create(p1, p2 as Continuation) as CoroutineTask).invokeSuspend(unit)
            else -> return (create(p1, p2 as Continuation) as CoroutineTask).invokeSuspend(unit)
        }
    }

    /**
     * result is Unit on the first entry and the callee's outcome on resumption; throwOnFailure
     * rethrows it when it carries a failure, so most branches propagate a callee's exception from
     * the resumed call. Branches return the suspension marker whenever their callee suspends, and
     * return their final value otherwise.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val unit: Any? = UnitValue.instance
        val suspended: Any? = SuspendMarker.COROUTINE_SUSPENDED
        when (kind.toInt()) {
            // Emits a press event into the interaction sink, then disposes the optional handle
            // held in third. Disposal happens on both the direct and the resumed path, but only
            // after emit has completed without error.
            0 -> {
                val started = this.started
                if (started) {
                    if (!started) {
                        Preconditions.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultHelper.throwOnFailure(result)
                } else {
                    ResultHelper.throwOnFailure(result)
                    val source = first as InteractionSink
                    val event = second as PressEvent
                    this.started = true
                    if ((source::emit as (Any?, Any?) -> Any?)(event, this) === suspended) {
                        return suspended
                    }
                }
                // third may be null, in which case nothing is disposed; if emit failed,
                // throwOnFailure has already thrown and the handle stays undisposed.
                val handle = third as DisposableHandle?
                handle?.dispose()
                return unit
            }
            // Adds an asset to a wallet through the view model's add-asset service. The service's
            // return value is discarded: the branch yields Unit unless the call suspends.
            1 -> {
                var outcome: Any? = unit
                val started = this.started
                if (started) {
                    if (started) {
                        ResultHelper.throwOnFailure(result)
                    } else {
                        Preconditions.fail("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultHelper.throwOnFailure(result)
                    val service: GemAddAssetServiceInterface = (first as AddAssetViewModel).addAssetService
                    // The wallet info is mapped to the service's Wallet type, and the asset id is
                    // converted to its string identifier before the call.
                    val wallet: Wallet = WalletMapper.toBrireRia(second as WalletInfo)
                    val assetId: String = AssetIdFormat.toIdentifier((third as AssetRef).assetId)
                    this.started = true
                    if ((service::add as (Any?, Any?, Any?) -> Any?)(wallet, assetId, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            // Adds a node for the session's chain using the URL from the node check; like kind 1
            // it returns Unit and drops the service's result.
            2 -> {
                var outcome: Any? = unit
                val started = this.started
                if (started) {
                    if (started) {
                        ResultHelper.throwOnFailure(result)
                    } else {
                        Preconditions.fail("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultHelper.throwOnFailure(result)
                    val service: GemChainSettingsServiceInterface = (first as AddNodeViewModel).chainSettingsService
                    val chain: String = (second as GemAddNodeSession).chain
                    val url: String = (third as GemNodeCheck).url
                    this.started = true
                    if ((service::addNode as (Any?, Any?, Any?) -> Any?)(chain, url, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            // Runs the block in first with second as its argument, then cancels the scope in third
            // with ScopeCompletedException. The cancellation runs only after the block completes
            // normally; if it throws, the scope is left for the caller to handle.
            3 -> {
                val started = this.started
                if (started) {
                    if (!started) {
                        Preconditions.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultHelper.throwOnFailure(result)
                } else {
                    ResultHelper.throwOnFailure(result)
                    val block = first as CoroutineFunction
                    this.started = true
                    if (block.invoke(second, this) === suspended) {
                        return suspended
                    }
                }
                (third as CoroutineScope).cancel(ScopeCompletedException())
                return unit
            }
            // Collects a snapshot flow built from the value producer. Each emitted value goes to a
            // ValueCollector that shares one fresh ObjectHolder for this run, plus the scope from
            // first and the block from third; the branch completes when the flow collection does.
            4 -> {
                var outcome: Any? = unit
                val started = this.started
                if (started) {
                    if (started) {
                        ResultHelper.throwOnFailure(result)
                    } else {
                        Preconditions.fail("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultHelper.throwOnFailure(result)
                    val scope = first as CoroutineScope
                    val holder = ObjectHolder()
                    val flow: Flow<*> = CoroutineUtils.snapshotFlowOf(second as ValueProducer)
                    val block = third as CoroutineFunction
                    val collector = ValueCollector(holder, scope, block, 1)
                    this.started = true
                    if ((flow::collect as (Any?, Any?) -> Any?)(collector, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            // Calls a three-argument block with the gesture node's handler and the drag scope
            // supplied as first by create.
            5 -> {
                var outcome: Any? = unit
                val started = this.started
                if (started) {
                    if (started) {
                        ResultHelper.throwOnFailure(result)
                    } else {
                        Preconditions.fail("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultHelper.throwOnFailure(result)
                    val dragScope = first as DragScope
                    val block = second as CoroutineFunction3
                    // The handler is read from the node once, at start, and that reference is the
                    // one passed to the block for the whole call.
                    val handler = (third as GestureNode).handler as GestureHandler
                    this.started = true
                    if (block.invoke(handler, dragScope, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            // first is a pair of drag scope and value; both are unpacked and handed to the
            // four-argument block along with the node's handler.
            6 -> {
                var outcome: Any? = unit
                val started = this.started
                if (started) {
                    if (started) {
                        ResultHelper.throwOnFailure(result)
                    } else {
                        Preconditions.fail("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultHelper.throwOnFailure(result)
                    val scoped = first as ScopedValue
                    val dragScope = scoped.scope as DragScope
                    val value = scoped.value
                    val block = second as CoroutineFunction4
                    val handler = (third as GestureNode).handler as GestureHandler
                    this.started = true
                    if (block.invoke(handler, dragScope, value, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            // Reads state through a StateReader in a snapshot flow, so each change observed by the
            // snapshot system emits again; the collector writes into the mutable value in third
            // using the emitter scope from first.
            7 -> {
                val state = second as ObservedState
                var outcome: Any? = unit
                val started = this.started
                if (started) {
                    if (started) {
                        ResultHelper.throwOnFailure(result)
                    } else {
                        Preconditions.fail("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultHelper.throwOnFailure(result)
                    val emitterScope = first as EmitterScope
                    val flow: Flow<*> = CoroutineUtils.snapshotFlowOf(StateReader(state, 1))
                    val value = third as MutableValue<Any?>
                    val collector = ValueCollector(emitterScope, state, value, 2)
                    this.started = true
                    if ((flow::collect as (Any?, Any?) -> Any?)(collector, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            // Hands this continuation to the task's run together with the context. Its return
            // value is ignored and the branch always reports suspension, so this run finishes only
            // when run resumes the continuation.
            8 -> {
                var outcome: Any? = unit
                val started = this.started
                if (started) {
                    if (started) {
                        ResultHelper.throwOnFailure(result)
                    } else {
                        Preconditions.fail("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultHelper.throwOnFailure(result)
                    val task = first as ContextTask
                    val context = second as Context
                    this.started = true
                    task.run(context, this)
                    outcome = suspended
                }
                return outcome
            }
            // Signs the auth request's message for the session account, then sends the signature
            // back through the connect client. Any failure from signing, from the resumed result
            // or from building the response is caught into error and reported further down;
            // returning Unit early means the request was no longer current.
            9 -> {
                val request = third as AuthRequest
                val walletInfo = request.walletInfo
                val sessionRequest = second as SessionRequest
                val model = first as AuthRequestViewModel
                val started = this.started
                // Each path either returns out of invokeSuspend directly or yields a Throwable, so
                // the code after this block runs only on failure.
                val error: Throwable = run failed@{
                    var signed: Any? = null
                    if (started) {
                        if (!started) {
                            Preconditions.fail("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        try {
                            ResultHelper.throwOnFailure(result)
                            signed = result
                        } catch (e: Throwable) {
                            return@failed e
                        }
                    } else {
                        ResultHelper.throwOnFailure(result)
                        try {
                            // Before any signing, a request that has been superseded is dropped
                            // with Unit, so no signature is produced for it.
                            if (!model.isCurrent(sessionRequest)) {
                                return unit
                            }
                            val account = request.session.account
                            val message: String = request.message
                            // started is set before the service call so that a resume after
                            // suspension takes the first branch and reads the signature from
                            // result.
                            this.started = true
                            val service: BrireRiaConnectServiceInterface = model.walletConnectService
                            val walletId: String = walletInfo.wallet.id
                            val address: String = account.address
                            val type = SignDigestType.SIWE
                            // The message text is encoded as UTF-8 bytes and signed with the SIWE
                            // digest type for the account's address.
                            val bytes = message.toByteArray(Encodings.UTF_8)
                            signed = (service::signMessage as (Any?, Any?, Any?) -> Any?)(walletId, SignMessage(address, type, bytes), this)
                            if (signed === suspended) {
                                return suspended
                            }
                        } catch (e: Throwable) {
                            return@failed e
                        }
                    }
                    // The current-request check is repeated because the request may have been
                    // replaced while signing was suspended; a stale result is dropped with Unit
                    // and no response is sent.
                    var signature: String? = null
                    var current = false
                    try {
                        signature = signed as String?
                        current = model.isCurrent(sessionRequest)
                    } catch (e: Throwable) {
                        return@failed e
                    }
                    val client: WalletConnectClient = model.client
                    if (!current) {
                        return unit
                    }
                    try {
                        // Builds a single response from the request's topic and id plus the
                        // signature, which may be null if the service returned null.
                        val responses = CollectionHelpers.listOf(client.buildResponse(request.topic, request.requestId, signature))
                        val onSuccess = LambdaCallback(model, sessionRequest, 16)
                        val onFailure = LambdaAction(model, sessionRequest, 17)
                        // The success and failure callbacks both carry the view model and session
                        // request; ResponseTask of kind 21 carries the client, session request and
                        // response list.
                        client.respond(walletInfo, onSuccess, onFailure, ResponseTask(client, sessionRequest, responses, 21))
                        return unit
                    } catch (e: Throwable) {
                        e
                    }
                }
                // A failure is shown only while the failing request is still the current one,
                // matched by id; errors from superseded requests are dropped without changing
                // state.
                val currentRequest = model.currentRequest
                if (currentRequest != null && currentRequest.id == sessionRequest.id) {
                    val state = model.state
                    // Compare-and-set loop: the mapped, formatted error message is rebuilt on each
                    // attempt and retried until the state swap succeeds against the value just
                    // read.
                    do {
                        val previous = state.value
                        val message = ErrorMessages.format(ErrorMapper.map(error), model.resources)
                    } while (!state.compareAndSet(previous, ErrorState(message)))
                }
                return unit
            }
            // Runs SuspendTask kind 3 for the auth request and selected wallet inside runCatching,
            // so failures come back as a boxed result rather than an exception. On resumption the
            // delivered ResultBox is unwrapped, and either path returns the value re-boxed.
            10 -> {
                val started = this.started
                val value: Any?
                if (started) {
                    if (!started) {
                        Preconditions.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultHelper.throwOnFailure(result)
                    value = (result as ResultBox).value
                } else {
                    ResultHelper.throwOnFailure(result)
                    val model = first as AuthRequestViewModel
                    val sessionRequest = second as SessionRequest
                    val selection = third as WalletSelection
                    val task = SuspendTask(3, null, model, sessionRequest, selection)
                    this.started = true
                    value = Results.runCatching(task, this)
                    if (value === suspended) {
                        return suspended
                    }
                }
                return ResultBox(value)
            }
            // Collects the autoclose view model's shared events, passing each to handler through
            // an EventCollector that also holds the mutable value from third.
            11 -> {
                val started = this.started
                if (started) {
                    if (!started) {
                        Preconditions.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultHelper.throwOnFailure(result)
                } else {
                    ResultHelper.throwOnFailure(result)
                    val events: SharedFlow<*> = (first as AutocloseViewModel).events
                    val handler = second as (Any?) -> Any?
                    val value = third as MutableValue<Any?>
                    val collector = EventCollector(handler, value, 2)
                    this.started = true
                    if ((events::collect as (Any?, Any?) -> Any?)(collector, this) === suspended) {
                        return suspended
                    }
                }
                // Reached only if the shared-flow collection returns normally; the branch then
                // returns null.
                KotlinErrors.noValue()
                return null
            }
            // Records the asset as recent through SuspendTask kind 4 wrapped in runCatching. A
            // failure is logged with the asset's identifier and otherwise ignored, so this branch
            // returns Unit on both success and failure.
            12 -> {
                val asset = third as AssetRef
                val started = this.started
                val value: Any?
                if (started) {
                    if (!started) {
                        Preconditions.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultHelper.throwOnFailure(result)
                    value = (result as ResultBox).value
                } else {
                    ResultHelper.throwOnFailure(result)
                    val store = first as RecentAssetsStore
                    val action = second as GemAssetAction
                    val task = SuspendTask(4, null, store, action, asset)
                    this.started = true
                    value = Results.runCatching(task, this)
                    if (value === suspended) {
                        return suspended
                    }
                }
                val error = ResultBox.exceptionOrNull(value)
                if (error != null) {
                    Log.e("AssetSelect", "recording recent " + AssetIdFormat.toIdentifier(asset.assetId) + " failed", error)
                }
                return unit
            }
            // Shows the popup when the visibility state says it should be visible, then reconciles
            // once showing ends. If not visible at start, nothing suspends and only the
            // reconciliation below runs.
            13 -> {
                val visibility = first as VisibilityState
                val popup = third as PopupState
                val shown = second as MutableValue<Any?>
                val started = this.started
                if (started) {
                    if (!started) {
                        Preconditions.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultHelper.throwOnFailure(result)
                } else {
                    ResultHelper.throwOnFailure(result)
                    if (visibility.isVisible()) {
                        // The shown flag is set before show is awaited, so other readers already
                        // see the popup as shown during the call.
                        shown.value = true
                        this.started = true
                        if ((popup as PopupStateImpl).show(MutationPriority.PreventUserInput, this) === suspended) {
                            return suspended
                        }
                    }
                }
                // After show returns or resumes, the popup is dismissed if it is still shown but
                // visibility was lost meanwhile. Example: visible at start, show suspends,
                // visibility turns false; on resume shown is true, isShown is true and isVisible
                // is false, so the flag is cleared and dismiss is called.
                if (shown.value as Boolean) {
                    val popupImpl = popup as PopupStateImpl
                    if (popupImpl.isShown() && !visibility.isVisible()) {
                        shown.value = false
                        popupImpl.dismiss()
                    }
                }
                return unit
            }
            // Queues a bring-into-view request on the scroll node and waits until it is served or
            // cancelled. If the target bounds are null or already in view, it completes at once
            // with Unit and nothing is queued.
            14 -> {
                val node = first as ViewBoundsNode
                var outcome: Any? = unit
                val started = this.started
                if (started) {
                    if (started) {
                        ResultHelper.throwOnFailure(result)
                    } else {
                        Preconditions.fail("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultHelper.throwOnFailure(result)
                    val scrollNode = node.scrollNode
                    val target = second as LayoutTarget
                    val callback = third as LambdaCallback
                    val provider = BoundsProvider(node, target, callback)
                    this.started = true
                    val bounds = provider.invoke() as Bounds?
                    val completion: Any?
                    if (bounds != null && !ScrollContentNode.isInView(scrollNode, bounds, 0L, 0L, 3)) {
                        // A cancellable continuation in mode 1 wraps the intercepted form of this
                        // continuation; it is what the queued request resumes or cancels.
                        val continuation = CancellableContinuationImpl<Any?>(CoroutineUtils.intercepted(this), 1)
                        continuation.initCancellability()
                        val request = ViewRequest(provider, continuation)
                        val queue = scrollNode.requests
                        val items = queue.items
                        // The bounds are read again after the continuation is created; if they are
                        // now null, the continuation is resumed immediately with Unit and nothing
                        // is added to the queue.
                        val current = provider.invoke() as Bounds?
                        if (current == null) {
                            continuation.resumeWith(unit)
                        } else {
                            // The cancel handler is registered with the queue and the request
                            // before insertion, so cancelling the waiting caller also reaches the
                            // queued entry.
                            continuation.invokeOnCancellation(CancelHandler(queue, request, 3))
                            val range = Ranges.until(0, items.size)
                            val lowest = range.first
                            var index = range.last
                            // Insert the request after the newest pending request whose bounds it lies in.
                            run inserted@{
                                // Scans pending requests from newest to oldest. If the new bounds
                                // lie inside a pending request's bounds (their intersection equals
                                // the new bounds), the new request is placed right after it. If
                                // the intersection equals neither rectangle, every request from
                                // the newest down to that one is cancelled and the scan goes on.
                                // If the pending bounds lie inside the new ones, the scan simply
                                // moves on.
                                if (lowest <= index) {
                                    while (true) {
                                        val other = (items.content[index] as ViewRequest).boundsProvider.invoke() as Bounds?
                                        if (other != null) {
                                            val overlap = current.intersect(other)
                                            if (overlap == current) {
                                                items.add(index + 1, request)
                                                return@inserted
                                            }
                                            if (overlap != other) {
                                                // Example: queue [A(0,0,100,100)]. A new request at
                                                // (10,10,50,50) intersects A in exactly itself and
                                                // is inserted at index 1. A new request at
                                                // (200,200,300,300) shares no area with A, so the
                                                // intersection equals neither; A is cancelled and
                                                // the new request ends up at index 0.
                                                val cause = CancellationException("bringIntoView call interrupted by a newer, non-overlapping call")
                                                // Cancels the pending requests from the newest down to this one.
                                                var i = items.size - 1
                                                if (index <= i) {
                                                    while (true) {
                                                        (items.content[i] as ViewRequest).continuation.cancel(cause)
                                                        if (i == index) {
                                                            break
                                                        }
                                                        i--
                                                    }
                                                }
                                            }
                                        }
                                        // The loop stops after checking index zero; the range is
                                        // empty when the queue is empty, so the scan is skipped.
                                        if (index == lowest) {
                                            break
                                        }
                                        index--
                                    }
                                }
                                // Reached when no pending request contains the new bounds; the
                                // request goes to the front of the queue.
                                items.add(0, request)
                            }
                            // An animation is started only if none is running.
                            if (!scrollNode.isAnimating) {
                                scrollNode.startAnimation(0L)
                            }
                        }
                        // getResult yields the suspension marker while the request waits; any
                        // other value means it already completed, and it is replaced with Unit.
                        var value = continuation.getResult()
                        if (value !== suspended) {
                            value = unit
                        }
                        completion = value
                    } else {
                        completion = unit
                    }
                    if (completion === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            // Collects the source's flow into an EventCollector holding the key and the sink,
            // finishing when that flow completes.
            15 -> {
                var outcome: Any? = unit
                val started = this.started
                if (started) {
                    if (started) {
                        ResultHelper.throwOnFailure(result)
                    } else {
                        Preconditions.fail("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultHelper.throwOnFailure(result)
                    val flow = (first as FlowSource).flow as Flow<*>
                    val key = second as String
                    val sink = third as ValueSink
                    val collector = EventCollector(key, sink, 11)
                    this.started = true
                    if ((flow::collect as (Any?, Any?) -> Any?)(collector, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            // Opens the camera with the given id through the opener's device manager, reporting
            // state to the callback. Exceptions from the open call or from a resumed result are
            // logged under the CXCP tag rather than rethrown; the branch returns null on every
            // path.
            16 -> {
                val callback = third as CameraCallback
                val cameraId = second as String
                val started = this.started
                val error: Exception
                if (started) {
                    if (!started) {
                        Preconditions.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        ResultHelper.throwOnFailure(result)
                        return null
                    } catch (e: Exception) {
                        error = e
                    }
                } else {
                    ResultHelper.throwOnFailure(result)
                    try {
                        val manager = (first as CameraOpener).deviceManager as CameraDeviceManager
                        this.started = true
                        manager.open(cameraId, callback)
                        if (unit === suspended) {
                            return suspended
                        }
                        return null
                    } catch (e: Exception) {
                        error = e
                    }
                }
                Log.w("CXCP", "Failed to open " + CameraIds.describe(cameraId), error)
                val code = CameraErrors.errorCode(error)
                // A zero error code means the failure is only logged; any other code is also
                // reported to the callback as a closed state of type CAMERA2_EXCEPTION carrying
                // that code and the exception.
                if (code != 0) {
                    val errorCode = CameraErrorCode(code)
                    val type = CameraErrorType.CAMERA2_EXCEPTION
                    callback.onStateChanged(null, CameraClosedInfo(type, errorCode, error))
                }
                CameraErrors.errorCode(error)
                return null
            }
            // Runs the transfer inside runCatching through ScopedBlock kind 8 and passes the boxed
            // result to the view model's showResult along with the confirmed-status string, so
            // failures reach showResult instead of being thrown.
            17 -> {
                val started = this.started
                val model: CollectibleViewModel
                val value: Any?
                if (started) {
                    if (!started) {
                        Preconditions.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    model = first as CollectibleViewModel
                    ResultHelper.throwOnFailure(result)
                    value = (result as ResultBox).value
                } else {
                    ResultHelper.throwOnFailure(result)
                    model = second as CollectibleViewModel
                    val transfer = third as TransferData
                    val block = ScopedBlock(model, transfer, null, 8)
                    // The model is kept in first because the resumed path reads it from there
                    // before calling showResult.
                    first = model
                    this.started = true
                    value = Results.runCatching(block, this)
                    if (value === suspended) {
                        return suspended
                    }
                }
                model.showResult(R.string.transaction_status_confirmed, value)
                return unit
            }
            // Same shape as kind 10, for a connection proposal: SuspendTask kind 5 runs inside
            // runCatching and its outcome is returned in a ResultBox.
            18 -> {
                val started = this.started
                val value: Any?
                if (started) {
                    if (!started) {
                        Preconditions.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultHelper.throwOnFailure(result)
                    value = (result as ResultBox).value
                } else {
                    ResultHelper.throwOnFailure(result)
                    val model = first as ConnectionProposalViewModel
                    val proposal = second as ProposalRequest
                    val selection = third as WalletSelection
                    val task = SuspendTask(5, null, model, proposal, selection)
                    this.started = true
                    value = Results.runCatching(task, this)
                    if (value === suspended) {
                        return suspended
                    }
                }
                return ResultBox(value)
            }
            // Pairs the connect client with the given URI. The success callback receives the view
            // model and the value producer, the failure callback the view model; the branch
            // returns Unit once pairing returns.
            19 -> {
                var outcome: Any? = unit
                val started = this.started
                if (started) {
                    if (started) {
                        ResultHelper.throwOnFailure(result)
                    } else {
                        Preconditions.fail("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultHelper.throwOnFailure(result)
                    val model = first as ConnectionViewModel
                    val client: WalletConnectClient = model.client
                    val uri = second as String
                    val producer = third as ValueProducer
                    val onSuccess = PairingCallback(model, producer, 1)
                    val onFailure = PairingFailure(model, 1)
                    this.started = true
                    if (client.pair(uri, onSuccess, onFailure, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            // Runs the block in its own coroutineScope for a broadcast receiver, then cancels the
            // receiver's scope and finishes the pending result. A failure of the block is logged,
            // not rethrown, unless it is a CancellationException without a cause, which is
            // silently ignored.
            20 -> {
                val pendingResult = second as BroadcastReceiver.PendingResult
                val scope = first as CoroutineScope
                val started = this.started
                val error: Throwable = run failed@{
                    run completed@{
                        val caught: Throwable
                        if (started) {
                            if (!started) {
                                Preconditions.fail("call to 'resume' before 'invoke' with coroutine")
                                return null
                            }
                            try {
                                ResultHelper.throwOnFailure(result)
                                return@completed
                            } catch (e: Throwable) {
                                caught = e
                            }
                        } else {
                            ResultHelper.throwOnFailure(result)
                            try {
                                val block = third as CoroutineFunction
                                val scopeBlock = ScopeBlock(block, null, 0)
                                this.started = true
                                if (suspend { coroutineScope(scopeBlock as suspend CoroutineScope.() -> Any?) }.startCoroutineUninterceptedOrReturn(this) === suspended) {
                                    return suspended
                                }
                                return@completed
                            } catch (e: Throwable) {
                                caught = e
                            }
                        }
                        try {
                            // Example: a plain cancellation with no cause is not logged, while a
                            // cancellation wrapping another exception, or any other throwable, is
                            // logged under the widget tag.
                            if (caught !is CancellationException || caught.cause != null) {
                                CollectionHelpers.box(Log.e("GlanceAppWidget", "BroadcastReceiver execution failed", caught))
                            }
                        } catch (e: Throwable) {
                            // If logging itself throws, the scope is still cancelled and that
                            // throwable, or one thrown by cancel, becomes the error handled at the
                            // end.
                            try {
                                scope.cancel()
                                throw e
                            } catch (e2: Throwable) {
                                return@failed e2
                            }
                        }
                    }
                    // Both normal completion and a logged failure end here: scope cancelled, then
                    // the broadcast finished. An IllegalStateException from finish is logged and
                    // ignored.
                    try {
                        scope.cancel()
                    } catch (e: Throwable) {
                        return@failed e
                    }
                    try {
                        pendingResult.finish()
                        return unit
                    } catch (e: IllegalStateException) {
                        Log.e("GlanceAppWidget", "Error thrown when trying to finish broadcast", e)
                        return unit
                    }
                }
                // On the error path the broadcast is still finished before the error is rethrown,
                // so the pending result is not left open.
                try {
                    pendingResult.finish()
                } catch (e: IllegalStateException) {
                    Log.e("GlanceAppWidget", "Error thrown when trying to finish broadcast", e)
                }
                throw error
            }
            // Runs the currency row selection through ScopedBlock kind 13 inside runCatching. On
            // success the action in third is invoked; on failure the mapped and formatted message
            // is written to the model's error value. The two checks are independent, so exactly
            // one of them acts for any result.
            21 -> {
                val model = first as CurrencyViewModel
                val started = this.started
                val value: Any?
                if (started) {
                    if (!started) {
                        Preconditions.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultHelper.throwOnFailure(result)
                    value = (result as ResultBox).value
                } else {
                    ResultHelper.throwOnFailure(result)
                    val row = second as GemCurrencyRow
                    val block = ScopedBlock(model, row, null, 13)
                    this.started = true
                    value = Results.runCatching(block, this)
                    if (value === suspended) {
                        return suspended
                    }
                }
                val onSuccess = third as SuccessAction
                if (value !is FailureResult) {
                    onSuccess.invoke()
                }
                val error = ResultBox.exceptionOrNull(value)
                if (error != null) {
                    model.error.value = ErrorMessages.format(ErrorMapper.map(error), model.resources)
                }
                return unit
            }
            // Runs the block with the data state through ScopedBlock kind 14 via ScopeRunner and
            // returns its result, passed through unchanged on resumption.
            22 -> {
                val started = this.started
                val value: Any?
                if (started) {
                    if (started) {
                        ResultHelper.throwOnFailure(result)
                        value = result
                    } else {
                        Preconditions.fail("call to 'resume' before 'invoke' with coroutine")
                        value = null
                    }
                } else {
                    ResultHelper.throwOnFailure(result)
                    val block = second as CoroutineFunction
                    val state = third as DataState
                    val scoped = ScopedBlock(block, state, null, 14)
                    this.started = true
                    value = ScopeRunner.run(scoped, this)
                    if (value === suspended) {
                        return suspended
                    }
                }
                return value
            }
            // Sends an update to the store's actor and waits for it to be acknowledged. The
            // current cached state is captured, with a DataState replaced by a StaleState of the
            // same version; that state, the transform, the ack deferred and the caller's context
            // go into one message.
            23 -> {
                val store = second as StoreImpl
                val scope = first as CoroutineScope?
                var output: Any? = null
                val started = this.started
                if (started) {
                    if (started) {
                        ResultHelper.throwOnFailure(result)
                        output = result
                    } else {
                        Preconditions.fail("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    ResultHelper.throwOnFailure(result)
                    val ack = CompletableDeferred<Any?>()
                    val transform = third as CoroutineFunction
                    var state: StoreState = store.cache.currentState()
                    if (state is DataState) {
                        val version = state.version
                        state = StaleState(version)
                    }
                    // first must hold the caller's scope supplied through create; a null here
                    // throws before anything is sent.
                    val callerContext = scope!!.coroutineContext
                    val message = UpdateMessage(transform, ack, state, callerContext, null)
                    val actor = store.actor
                    val sendResult = actor.messageQueue.trySend(message)
                    // A closed queue fails the update with the channel's recorded cause, or with
                    // ClosedSendChannelException when it was closed without one.
                    if (sendResult.isClosed) {
                        val error = sendResult.exceptionOrNull()
                        throw error ?: ClosedSendChannelException("Channel was closed normally")
                    }
                    if (sendResult.isSuccess) {
                        // Start the actor loop when the first pending message arrives.
                        if ((actor.remaining.count as AtomicInteger).getAndIncrement() == 0) {
                            // Example: with no messages pending, the first update sees a count of
                            // 0 and launches the loop; a second update arriving before any
                            // decrement sees 1 and only enqueues.
                            actor.scope.launch(block = ActorLoop(actor, null, 15))
                        }
                        // The scope reference is dropped before suspending so it is not held while
                        // waiting for the acknowledgement.
                        first = null
                        this.started = true
                        // Returns whatever the ack completes with, or the suspension marker; on
                        // resume that value arrives as result and is returned as is.
                        output = (ack::await as (Any?) -> Any?)(this)
                    } else {
                        Preconditions.fail("Check failed.")
                    }
                }
                return output
            }
            // Marks the refresh controller as refreshing, runs the block with the receiver, and
            // clears the flag however the block ends. Example: block throws at start, flag goes
            // true then false, exception rethrown; block suspends, flag stays true until the
            // resumed run clears it.
            24 -> {
                val refreshing = (second as RefreshController).isRefreshing
                val started = this.started
                run completed@{
                    val error: Throwable
                    if (started) {
                        if (!started) {
                            Preconditions.fail("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        try {
                            ResultHelper.throwOnFailure(result)
                            return@completed
                        } catch (e: Throwable) {
                            error = e
                        }
                    } else {
                        ResultHelper.throwOnFailure(result)
                        val receiver = first as RefreshReceiver
                        refreshing.value = true
                        try {
                            val block = third as CoroutineFunction
                            this.started = true
                            if (block.invoke(receiver, this) === suspended) {
                                return suspended
                            }
                            return@completed
                        } catch (e: Throwable) {
                            error = e
                        }
                    }
                    refreshing.value = false
                    throw error
                }
                refreshing.value = false
                return unit
            }
            // Wraps a kind 24 task in MutateTask with the controller's mutex and scope at the
            // given priority, inside a coroutineScope, so the refreshing flag is toggled only
            // while the block holds the mutation.
            25 -> {
                var outcome: Any? = unit
                val started = this.started
                if (started) {
                    if (started) {
                        ResultHelper.throwOnFailure(result)
                    } else {
                        Preconditions.fail("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultHelper.throwOnFailure(result)
                    val controller = first as RefreshController
                    val mutex = controller.mutex
                    val scope = controller.scope
                    val priority = second as MutationPriority
                    val block = third as CoroutineFunction
                    // The kind 24 template holds the controller in second and the block in third;
                    // its first, the refresh receiver, is supplied when the mutation invokes it
                    // through create.
                    val task = CoroutineTask(controller, block, null, 24)
                    this.started = true
                    if (suspend { coroutineScope(MutateTask(priority, mutex, task, scope, null) as suspend CoroutineScope.() -> Any?) }.startCoroutineUninterceptedOrReturn(this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            // Starts loading all entries for the map with the given options and awaits the
            // deferred; its result is returned, and on resume the awaited value arrives as result.
            26 -> {
                val started = this.started
                val value: Any?
                if (started) {
                    if (started) {
                        ResultHelper.throwOnFailure(result)
                        value = result
                    } else {
                        Preconditions.fail("call to 'resume' before 'invoke' with coroutine")
                        value = null
                    }
                } else {
                    ResultHelper.throwOnFailure(result)
                    val deferred: Deferred<*> = (first as LoaderHost).loader().loadAll(second as Map<*, *>, third as LoadOptions)
                    this.started = true
                    value = (deferred::await as (Any?) -> Any?)(this)
                    if (value === suspended) {
                        return suspended
                    }
                }
                return value
            }
            // Same as kind 26 for one key: loadOne gets the key and the map, and the awaited value
            // is returned.
            27 -> {
                val started = this.started
                val value: Any?
                if (started) {
                    if (started) {
                        ResultHelper.throwOnFailure(result)
                        value = result
                    } else {
                        Preconditions.fail("call to 'resume' before 'invoke' with coroutine")
                        value = null
                    }
                } else {
                    ResultHelper.throwOnFailure(result)
                    val deferred: Deferred<*> = (first as LoaderHost).loader().loadOne(second as LoadKey, third as Map<*, *>)
                    this.started = true
                    value = (deferred::await as (Any?) -> Any?)(this)
                    if (value === suspended) {
                        return suspended
                    }
                }
                return value
            }
            // Fetches fiat quotes using the request's quote type and amount with the asset's
            // string identifier; the service's result is returned directly, or from result after
            // resuming.
            28 -> {
                val request = second as GemFiatQuoteRequest
                val started = this.started
                val value: Any?
                if (started) {
                    if (started) {
                        ResultHelper.throwOnFailure(result)
                        value = result
                    } else {
                        Preconditions.fail("call to 'resume' before 'invoke' with coroutine")
                        value = null
                    }
                } else {
                    ResultHelper.throwOnFailure(result)
                    val service: GemFiatQuoteServiceInterface = (first as FiatViewModel).fiatQuoteService
                    val quoteType: FiatQuoteType = request.quoteType
                    val assetId: String = AssetIdFormat.toIdentifier(third as AssetId)
                    val amount: Double = request.amount
                    this.started = true
                    value = (service::quotes as (Any?, Any?, Any?, Any?) -> Any?)(quoteType, assetId, amount, this)
                    if (value === suspended) {
                        return suspended
                    }
                }
                return value
            }
            else -> {
                // Kind 29 and every unlisted kind: same as kind 0 but emits a hover event, then
                // disposes the optional handle in third once emit completes.
                val started = this.started
                if (started) {
                    if (!started) {
                        Preconditions.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultHelper.throwOnFailure(result)
                } else {
                    ResultHelper.throwOnFailure(result)
                    val source = first as InteractionSink
                    val event = second as HoverEvent
                    this.started = true
                    if ((source::emit as (Any?, Any?) -> Any?)(event, this) === suspended) {
                        return suspended
                    }
                }
                val handle = third as DisposableHandle?
                handle?.dispose()
                return unit
            }
        }
    }
}
