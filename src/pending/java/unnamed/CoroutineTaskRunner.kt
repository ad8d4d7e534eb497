/*
 * Top-level suspend functions that each run one coroutine step for a view model, service or
 * helper. The steps include launching linked jobs, downloading updates, saving alerts, posting
 * JSON-RPC over HTTP, notifying table observers, and draining or processing queues. Many pass
 * small block objects, built with a numeric selector, to launch, async, withContext,
 * catchingSuspend or coroutineScope. State is held by the receivers, such as view-model values, a
 * mutex-guarded queue, and an observer registry whose lock is held only while its entries are
 * copied.
 */
package unnamed

import android.net.Uri
import android.util.Log
import androidx.glance.session.SessionWorker
import com.dynacoinex.crypto.R
import com.brireria.android.features.price_alerts.viewmodels.SetPriceAlertViewModel
import com.brireria.android.features.settings.viewmodels.chain_settings.ServiceStatusViewModel
import com.brireria.android.features.support.viewmodels.SupportChatViewModel
import com.brireria.android.features.wallet.viewmodels.InAppUpdateViewModel
import com.brireria.android.features.wallet.viewmodels.SecretDataViewModel
import com.reown.sign.common.model.vo.clientsync.session.SignRpc
import java.net.URL
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.consumeEach
import kotlinx.coroutines.completeWith
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.selects.select
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import org.json.JSONObject
import uniffi.gemstone.GemAppUpdateOffer
import uniffi.gemstone.GemPriceAlertViewState
import uniffi.gemstone.GemServiceStatusTarget
import uniffi.gemstone.PriceAlert

// Starts the three jobs undispatched and returns the last one.
suspend fun launchJobs(scope: CoroutineScope, first: SyncController, second: SyncChannel, flag: Boolean): Job {
    // UNDISPATCHED runs each block on the caller's thread up to its first suspension, so the three
    // jobs start in the order written.
    val start = CoroutineStart.UNDISPATCHED
    scope.launch(start = start, block = StartSyncJob(first, second, null, 4))
    // Only this job, which pipes second into first, gets the completion handler; the returned job
    // has none.
    scope.launch(start = start, block = PipeJob(second, first, flag, null))
        .invokeOnCompletion(SyncCompletionHandler(first, 2))
    return scope.launch(start = start, block = PipeJob(first, second, flag, null))
}

suspend fun InAppUpdateViewModel.startUpdate(version: String, offer: GemAppUpdateOffer) {
    // Downloading is set before switching to IO, and finishUpdate runs only if the download block
    // returns normally.
    state.value = UpdateState.Downloading
    try {
        withContext(
            Dispatchers.IO,
            UpdateDownloadBlock(downloader, version, offer.version, ViewModelCallback(this, 27), null),
        )
        finishUpdate()
    } catch (cancelled: CancellationException) {
        state.value = UpdateState.Idle
    } catch (error: Throwable) {
        state.value = UpdateFailed
    } finally {
        // updateJob is cleared on every outcome, including cancellation.
        updateJob = null
    }
}

suspend fun ServiceStatusViewModel.checkStatus(scope: CoroutineScope, target: GemServiceStatusTarget) {
    val result = statusService.status(target)
    // Throws if the scope was cancelled while the status call suspended, so a stale result is
    // never written into statusSession.
    scope.ensureActive()
    statusSession.update { it.onStatus(target, result) }
}

suspend fun SecretDataViewModel.loadSecret(address: SecretSource) {
    // catchingSuspend's wrapped outcome is stored as is, so a failure lands in secretData instead
    // of being thrown.
    secretData.value = catchingSuspend(ViewModelTask(this, address, null, 27))
}

suspend fun SetPriceAlertViewModel.savePriceAlert(alert: PriceAlert, callback: (String) -> Unit) {
    // The context is read before suspending and reused for both the success and failure strings.
    val ctx = context
    catchingSuspend(ViewModelTask(this, alert, null, 28)).onSuccess {
        // When there is no saved message, the callback receives an empty string.
        callback((viewState.value as GemPriceAlertViewState).savedMessage?.localizedString(ctx) ?: "")
    }.onFailure {
        errorText.value = it.toErrorText().localizedErrorString(ctx)
    }
    // Runs after either branch, so the saving flag is cleared whether the save succeeded or
    // failed.
    alertSession.update { it.onSaving(false) }
}

suspend fun ChannelRunner(ch: Channel<Unit>) {
    // One pass runs per received element, and the loop ends when the channel is closed.
    ch.consumeEach {
        SnapshotNotifier.sent.set(false)
        // modified is read under the global lock; a null set counts as no change, so no snapshot
        // is advanced.
        val hasChanges = synchronized(SnapshotGlobals.lock) {
            SnapshotGlobals.globalSnapshot.modified?.isNotEmpty() == true
        }
        if (hasChanges) {
            SnapshotGlobals.advanceGlobalSnapshot()
        }
    }
}

suspend fun SupportChatViewModel.openUris(uris: List<Uri>) {
    // URIs are handled one at a time, and each task finishes before the next starts.
    uris.forEach { uri -> runTask(UriTask(this, uri, null)) }
}

suspend fun CameraWatcher.onCameraSet(lensFacings: List<*>, isFirstFlow: FlagRef) {
    Log.d("PipePresenceSrc", "Flow emitted new camera set: ${lensFacings.joinToString()}")
    // The update is dropped while monitoring is stopped, and the first-flow flag is left
    // unchanged.
    if (!isMonitoringRequested.get()) {
        Log.d("PipePresenceSrc", "Ignoring camera update because monitoring is stopped.")
        return
    }

    if (isFirstFlow.value) {
        Log.i("PipePresenceSrc", "Handling first camera set, triggering fresh query.")
        // The flag is cleared only after the fresh query completes; if the query throws, the next
        // emission triggers it again.
        awaitQuery(startFreshQuery())
        isFirstFlow.value = false
    } else {
        updateCameras(null, lensFacings)
    }
}

suspend fun unsubscribeAll(request: PendingRequest, cleanup: RequestCleanup, topic: String) {
    // The cache is keyed by the topic argument, the storage by request id, and the unsubscribe
    // uses request.topic.
    cleanup.requestCache.remove(topic)
    cleanup.verifyContextStorage.delete(request.id)
    cleanup.jsonRpcInteractor.unsubscribe(request.topic)
}

// Posts the session request as JSON-RPC and returns the response body; null when the call failed.
suspend fun WalletRequestSender.runRequest(request: SignRpc.SessionRequest, url: URL): String? {
    val address = url.toString()
    // Builds a JSON-RPC 2.0 envelope; params must parse as a JSON object, or JSONObject throws.
    val requestJson = JSONObject().apply {
        put("jsonrpc", "2.0")
        put("id", request.id)
        put("method", request.method)
        put("params", JSONObject(request.params))
    }

    val builder = HttpRequestBuilder(14)
    builder.url(address)
    builder.method("POST", toRequestBody(requestJson.toString(), parseMediaType("application/json")))
    builder.addHeader("Content-Type", "application/json")
    builder.addHeader("Accept", "application/json")
    // execute is synchronous and its exceptions are not caught here, so null means only a
    // non-success HTTP status.
    val response = HttpCall(http.client, HttpRequest(builder), false).execute()
    val body = response.body
    return if (!response.isSuccessful) {
        // Reads error.message from the body; for example {"error":{"message":"x"}} gives "x",
        // while a non-JSON body or a missing field gives null.
        val errorMessage = body?.string()
            ?.let { runCatching { JSONObject(it) }.getOrNull() }
            ?.takeIf { it.has("error") }
            ?.optJSONObject("error")
            ?.optString("message")
        requestFailed("Failed to send request to wallet service: ", errorMessage)
        null
    } else {
        // A successful response with no body yields an empty string, not null.
        body?.string() ?: ""
    }
}

suspend fun TransactionStatusService.dispatchBody(first: String, items: List<*>) {
    // Failures are logged and not rethrown.
    catchingSuspend(TaskBlock(15, null, this, first, items)).onFailure {
        Log.e("TransactionStatusService", "tracking failed for $first", it)
    }
}

// Discards every queued entry while holding the holder's mutex.
suspend fun drain(holder: PendingQueueHolder) = holder.mutex.withLock {
    // Entries are polled until the queue is empty, all while the mutex is held.
    while (!holder.pending.isEmpty()) {
        holder.pending.poll()
    }
}

suspend fun writePreference(store: SettingsStore, key: PreferenceKey, value: Long): Any? =
    store.dataStore.update { preferences -> editCopy(preferences, PutValueBlock(key, value, null, 5)) }

// Applies the block to a mutable copy of the preferences and returns that copy.
suspend fun editCopy(
    preferences: PreferenceSnapshot,
    block: suspend (PreferenceSnapshot) -> Any?,
): PreferenceSnapshot {
    // The block mutates only the copy, so the incoming snapshot is unchanged.
    val copy = preferences.toMutable()
    block(copy)
    return copy
}

suspend fun AnimationController.settle(spec: MotionSpec, listener: ProgressListener) {
    try {
        progress.animateTo(0f, spec, block = AnimationFrameBlock(listener, this, 1))
        // Skipped when the animation is cancelled or throws.
        finished.value = true
    } finally {
        // Cleared on every exit path.
        animating.value = false
    }
}

suspend fun runReporting(
    scope: CoroutineScope,
    block: suspend (CoroutineScope) -> Any?,
    callback: ResultCallback,
) {
    try {
        callback.onSuccess(block(scope))
    } catch (cancelled: CancellationException) {
        // Cancellation is reported to the callback and not rethrown.
        callback.onCancelled()
    } catch (error: Throwable) {
        callback.onError(error)
    }
}

suspend fun TableInvalidationTracker.notifyInvalidated(tableNames: Array<String>) {
    // The set collapses duplicate names before emitting.
    val tables = setOf(*tableNames)
    invalidationFlow.emit(tables)
    val registry = observerRegistry
    // The lock covers only the copy, so observer callbacks run outside it.
    registry.lock.lock()
    val entries = try {
        registry.observers.values.toList()
    } finally {
        registry.lock.unlock()
    }
    for (entry in entries) {
        // Passive observers are skipped.
        if (entry.observer !is PassiveTableObserver) {
            val names = entry.tableNames
            // With names [a, b] and invalidated tables {b, c}, matched is {b}; a single-name entry
            // reuses its precomputed singleTableSet.
            val matched: Set<String> = when (names.size) {
                0 -> emptySet()
                1 -> if (tables.any { namesMatch(it, names[0]) }) entry.singleTableSet else emptySet()
                else -> buildSet {
                    for (table in tables) {
                        for (name in names) {
                            if (namesMatch(name, table)) {
                                add(name)
                                // The search stops at the first matching name, so each table adds
                                // at most one name.
                                break
                            }
                        }
                    }
                }
            }
            if (matched.isNotEmpty()) {
                entry.observer.onInvalidated(matched)
            }
        }
    }
}

suspend fun collectState(holder: StateHolder, consumer: StateConsumer, options: ConsumerOptions) {
    observeAsFlow(StateReader(holder, 0))
        .collect(CollectorAdapter(StateHandler(holder, consumer, options, 5), 20))
}

suspend fun loadInto(target: ValueRef, loader: SuspendSupplier) {
    target.value = loader.get()
}

// Selects between new requests and the running item until the scope ends, then reports the outcome.
suspend fun processPending(scope: CoroutineScope, processor: ProcessingQueue) {
    val queue = processor.pendingItems
    val running = ValueRef()
    var failure: Throwable? = null
    try {
        while (scope.isActive) {
            // Suspends until a request arrives or the running item completes; the await clause is
            // registered only while an item is running.
            select<Any?> {
                (processor.requests as Channel<Any?>).onReceive(ReceiveHandler(processor, null, 12))
                (running.value as Deferred<Any?>?)?.onAwait(AwaitHandler(running, null, 15))
            }
            // Only one item runs at a time, taken from the front of the queue.
            if (!queue.isEmpty() && running.value == null) {
                val item = queue.first()
                val job = scope.async(block = ItemTask(processor, item, null, 2))
                // async on a cancelled scope yields a cancelled job; the item stays queued and the
                // loop ends.
                if (job.isCancelled) {
                    Log.i("CXCP", "Unable to process $item due to Job cancellation")
                    break
                }
                queue.removeFirst()
                running.value = job
            }
        }
    } catch (cancelled: CancellationException) {
        Log.d("CXCP", "PruningProcessingQueue: Scope cancelled")
    } catch (error: Throwable) {
        Log.e("CXCP", "Encountered exception during processing", error)
        failure = error
    }
    // Runs on every exit: loop end, cancellation or error. Only a non-cancellation error is
    // rethrown afterwards.
    processor.onProcessingFinished(failure)
    if (failure != null) {
        throw failure
    }
}

suspend fun runOnWorker(scope: CoroutineScope, worker: BackgroundWorker, request: WorkRequest): Any? {
    // The task runs on the worker's dispatcher, and await rethrows its failure.
    val deferred = scope.async(worker.environment.dispatcher.value, block = ItemTask(worker, request, null, 3))
    return deferred.await()
}

suspend fun runScoped(scope: CoroutineScope, action: ScopedAction, input: ActionInput) {
    action.invoke(scope, input)
}

suspend fun completeFrom(
    scope: CoroutineScope,
    deferred: CompletableDeferred<Any?>,
    block: suspend (CoroutineScope) -> Any?,
) {
    // runCatching also captures cancellation, so the deferred completes exceptionally instead of
    // the cancellation propagating.
    deferred.completeWith(runCatching { block(scope) })
}

suspend fun runAdapted(scope: OwnerScope, task: SuspendTask, owner: ScopeOwner) {
    task.invoke(ScopeAdapter(scope, owner, 3))
}

suspend fun ScopeOwner.enter(state: ScopeState, block: suspend (OwnerScope) -> Any?) {
    // current is set before the block runs and is not restored afterwards.
    current = state
    block(hostScope)
}

suspend fun collectInto(scope: CoroutineScope, source: ObservedSource, animatable: AnimatableState) {
    observeAsFlow(SourceReader(source, 4)).collect(ScopeCollector(animatable, scope, 25))
}

suspend fun SessionWorker.runSession(scope: SessionScope, state: SessionState): Any? {
    val context = appContext
    val scopeBlock = ScopeBlock(10, null, scope, this, state)
    val taskBlock = TaskBlock(14, null, scope, this, state)
    // coroutineScope returns only after every child started inside it has finished.
    return coroutineScope(SuspendTask(context, taskBlock, scopeBlock, null, 10, false))
}

suspend fun showError(message: String?, presenter: MessagePresenter, onShown: () -> Unit) {
    // A null or empty message shows nothing and skips onShown.
    if (!message.isNullOrEmpty()) {
        presenter.show(IconMessage(message, R.drawable.ic_error))
        onShown()
    }
}

suspend fun animateToTarget(animatable: AnimatableState, onFinished: () -> Unit, source: FloatSource) {
    // The target is read once at the start; onFinished runs only if the animation completes
    // normally.
    animatable.animateTo(source.currentValue())
    onFinished()
}

suspend fun observeSync(controller: SyncController, channel: SyncChannel, listener: SyncListener) {
    // Events and errors are both routed through the controller and listener.
    collectEvents(
        channel,
        ControllerEventHandler(controller, listener),
        ControllerErrorHandler(controller, listener),
    )
}
