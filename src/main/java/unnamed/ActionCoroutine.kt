/*
 * Packs sixteen unrelated coroutine bodies into one two-argument suspend lambda and picks the body
 * by the kind byte. create makes a fresh instance of the same kind for each call. invoke runs that
 * copy's invokeSuspend at once and shapes the return value. invokeSuspend casts subject, first and
 * second to whatever its kind expects, so an argument of the wrong type fails with
 * ClassCastException. The bodies handle relay subscription results, payment assets, session
 * rejection, balance mapping, settings writes, toasts, database probing, image compression and an
 * in-app review request.
 */
@file:Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE")

package unnamed

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.ImageDecoder
import android.net.Uri
import android.util.Log
import android.widget.Toast

import com.brireria.android.features.transfer.viewmodels.confirm.ConfirmTransferViewModel
import com.brireria.android.features.wallet_connector.viewmodels.ConnectionProposalViewModel
import com.brireria.android.ui.AppViewModel
import com.google.android.gms.common.api.Status
import com.reown.android.internal.common.di.deleteDatabase
import com.reown.foundation.network.model.RelayDTO.Subscribe.Result.Acknowledgement
import com.reown.foundation.network.model.RelayDTO.Subscribe.Result.JsonRpcError
import com.reown.sign.client.SignClient
import com.reown.sign.client.SignProtocol

import java.io.ByteArrayOutputStream
import java.math.BigInteger
import java.util.Locale

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

import kotlin.coroutines.Continuation

import uniffi.gemstone.AssetBalance
import uniffi.gemstone.Balance
import uniffi.gemstone.GemTransferData
import uniffi.gemstone.BrireRiaConnectRejectionReason

class ActionCoroutine : CoroutineLambda, vn3 {
    val kind: Byte
    /**
     * subject is mutable because create assigns the call's argument to it after constructing the
     * copy, for the kinds that bind it.
     */
    var subject: Any? = null
    val first: Any?
    val second: Any?

    constructor(
        first: Any?,
        second: Any?,
        completion: Continuation<*>?,
        kind: Byte,
    ) : super(2, completion) {
        this.kind = kind
        this.first = first
        this.second = second
    }

    constructor(
        kind: Byte,
        completion: Continuation<*>?,
        subject: Any?,
        first: Any?,
        second: Any?,
    ) : super(2, completion) {
        this.kind = kind
        this.subject = subject
        this.first = first
        this.second = second
    }

    /**
     * Kinds 0, 4, 5, 6, 12, 13 and 14 take the call's value as their subject. Every other kind
     * ignores that value and copies the subject fixed at construction. Any kind outside 0 to 14 is
     * copied as kind 15.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<*> {
        val p0 = value
        val p1 = completion
        return when (this.kind.toInt()) {
            0 -> ActionCoroutine(first, second, p1, 0).also { it.subject = p0 }

            1 -> ActionCoroutine(1, p1, subject, first, second)

            2 -> ActionCoroutine(2, p1, subject, first, second)

            3 -> ActionCoroutine(3, p1, subject, first, second)

            4 -> ActionCoroutine(first, second, p1, 4).also { it.subject = p0 }

            5 -> ActionCoroutine(first, second, p1, 5).also { it.subject = p0 }

            6 -> ActionCoroutine(first, second, p1, 6).also { it.subject = p0 }

            7 -> ActionCoroutine(7, p1, subject, first, second)

            8 -> ActionCoroutine(8, p1, subject, first, second)

            9 -> ActionCoroutine(9, p1, subject, first, second)

            10 -> ActionCoroutine(10, p1, subject, first, second)

            11 -> ActionCoroutine(11, p1, subject, first, second)

            12 -> ActionCoroutine(first, second, p1, 12).also { it.subject = p0 }

            13 -> ActionCoroutine(first, second, p1, 13).also { it.subject = p0 }

            14 -> ActionCoroutine(first, second, p1, 14).also { it.subject = p0 }

            else -> ActionCoroutine(15, p1, subject, first, second)
        }
    }

    /**
     * Each call builds a fresh copy and runs its body directly. Kinds 3, 4, 6, 12 and 14 return
     * the body's value, kind 0 returns true, and the rest return Unit. p2 must be a Continuation,
     * or the cast throws.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val completion = p2 as Continuation<*>

        return when (this.kind.toInt()) {
            0 -> {
                (create(p1, completion) as ActionCoroutine).invokeSuspend(Unit)
                // true is returned even when the body took the unmatched-response branch and
                // returned null.
                true
            }

            1 -> {
                (create(p1, completion) as ActionCoroutine).invokeSuspend(Unit)
                Unit
            }

            2 -> {
                (create(p1, completion) as ActionCoroutine).invokeSuspend(Unit)
                Unit
            }

            3 ->
                (create(p1, completion) as ActionCoroutine).invokeSuspend(Unit)

            4 ->
                (create(p1, completion) as ActionCoroutine).invokeSuspend(Unit)

            5 -> {
                (create(p1, completion) as ActionCoroutine).invokeSuspend(Unit)
                Unit
            }

            6 ->
                (create(p1, completion) as ActionCoroutine).invokeSuspend(Unit)

            7 -> {
                (create(p1, completion) as ActionCoroutine).invokeSuspend(Unit)
                Unit
            }

            8 -> {
                (create(p1, completion) as ActionCoroutine).invokeSuspend(Unit)
                Unit
            }

            9 -> {
                (create(p1, completion) as ActionCoroutine).invokeSuspend(Unit)
                Unit
            }

            10 -> {
                (create(p1, completion) as ActionCoroutine).invokeSuspend(Unit)
                Unit
            }

            11 -> {
                (create(p1, completion) as ActionCoroutine).invokeSuspend(Unit)
                Unit
            }

            12 ->
                (create(p1, completion) as ActionCoroutine).invokeSuspend(Unit)

            13 -> {
                (create(p1, completion) as ActionCoroutine).invokeSuspend(Unit)
                Unit
            }

            14 ->
                (create(p1, completion) as ActionCoroutine).invokeSuspend(Unit)

            else -> {
                (create(p1, completion) as ActionCoroutine).invokeSuspend(Unit)
                Unit
            }
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        return when (this.kind.toInt()) {
            // Kind 0: an Acknowledgement becomes a success carrying its id, its jsonrpc and the id
            // of the inner result. A JsonRpcError becomes a failure that keeps only the error
            // message.
            0 -> {
                val callback = second as (Any?) -> Any?
                val response = subject as SubscribeResponse

                if ((first as ErrorLoggerHolder).isLoggingEnabled()) {
                    println("SubscribeResult 3: $response")
                }

                when (response) {
                    is Acknowledgement -> {
                        val acknowledged = SubscribeResult(
                            response.id,
                            response.jsonrpc,
                            response.result.id,
                        )
                        callback(Result.success(acknowledged))
                    }

                    is JsonRpcError -> {
                        callback(Result.failure<Any?>(Throwable(response.error.message)))
                    }

                    else -> {
                        // For any other response type the callback never fires, and the body
                        // returns null instead of true.
                        CoroutineHelper.noBranchMatched()

                        return null
                    }
                }

                true
            }

            // Kind 1: a null asset does nothing, and the second callback is skipped. When an asset
            // is present the callback runs even if no transfer data is loaded, and in that case
            // loadOptions is left unchanged.
            1 -> {
                val asset = subject as AssetInfo?

                if (asset != null) {
                    val sharedViewModel = first as ConfirmTransferViewModel
                    val metadata = sharedViewModel.transferData.value as GemTransferData?
                    if (metadata != null) {
                        // update repeats the lambda until its compare-and-set succeeds, so the
                        // mapping may run more than once. A null options value stays null.
                        sharedViewModel.loadOptions.update { content ->
                            content?.onPaymentAsset(GemAssetMapper.toGem(asset), metadata)
                        }
                    }

                    (second as Callback2).invoke()
                }

                Unit
            }

            // Kind 2: rejects a connection proposal with the given reason. The PairingRequest
            // helper is the common end step. It runs directly when the repository has no pending
            // entry for the proposal, or after SignClient reports success when an entry exists.
            // SignClient errors are forwarded to errorCallback, which wraps onFailure.
            2 -> {
                val viewModel = subject as ConnectionProposalViewModel
                val bridge = viewModel.walletConnectBridge
                val proposal = first as ProposalRequest
                val reason = second as BrireRiaConnectRejectionReason
                val onRejected = ProposalCallback(viewModel, proposal, 1)
                val onFailure = ProposalFailureCallback(viewModel, proposal, 8)
                val sessionRejection = bridge.brireRiaConnect.sessionRejection(reason)
                val repository = bridge.repository
                val connectionHelper = PairingRequest(sessionRejection, bridge, onRejected, proposal, 20)
                val errorCallback = ErrorCallback(onFailure, 15)
                val pending = (repository as WalletConnectRepository).findPending(proposal)

                if (pending == null) {
                    connectionHelper.invoke()
                } else {
                    // The reject request is keyed by the pending entry's proposer public key and
                    // carries the message produced by sessionRejection.
                    val publicKey = pending.proposerPublicKey
                    val message = sessionRejection.message
                    val rejected = RejectedProposal(publicKey, message)
                    val onSuccess = ForwardingCallback(connectionHelper, 18)
                    val onError = ForwardingCallback(errorCallback, 19)
                    val params = RejectParams(publicKey, message)

                    SignClient.rejectSession(
                        params,
                        RejectSuccessCallback(onSuccess, rejected, 21),
                        ErrorCallback(onError, 21),
                    )
                }

                Unit
            }

            // Kind 3: fetches the balance rows for the ids in first and the list in second and
            // converts each row. Every amount column is a decimal string parsed by BigInteger, so
            // "1500" becomes 1500, and a non-numeric string throws NumberFormatException. The list
            // keeps the DAO's order.
            3 -> {
                val balanceDao = (subject as BalanceStore).balancesDao
                val ids = first as String

                balanceDao.getByAssets(ids, second as List<String>).map { balance ->
                    AssetBalance(
                        assetId = balance.assetId,
                        balance = Balance(
                            BigInteger(balance.available),
                            BigInteger(balance.frozen),
                            BigInteger(balance.locked),
                            BigInteger(balance.staked),
                            BigInteger(balance.pending),
                            BigInteger(balance.pendingUnconfirmed),
                            BigInteger(balance.rewards),
                            BigInteger(balance.reserved),
                            BigInteger(balance.earn),
                            BigInteger(balance.withdrawable),
                            balance.metadata?.let {
                                // Metadata is optional: a null column stays null and is not
                                // mapped.
                                ActivityTypeMapper.toMetadata(it)
                            },
                        ),
                        isActive = balance.isActive,
                    )
                }
            }

            4 -> {
                val settings = subject as SettingsEditor
                val edit = settings.toMutable()
                val name = first as String
                val value = second as String
                val settingsKey = PreferenceKeys.registeredKeys
                // Example: with stored names {"a"} and name "b", the set becomes {"a", "b"}. A
                // repeated name leaves the set unchanged, and a missing set counts as empty. The
                // settings built from the edit are the body's result.
                val names = settings.get(settingsKey) as Set<String>?

                // registers the name, then stores its value under the key derived from it
                edit.set(settingsKey, (names ?: emptySet()) + name)
                edit.set(PreferenceKeys.delegates.keyFor(name), value)
                edit.toSettings()
            }

            5 -> {
                val settings = subject as SettingsEditor
                val key = first as SettingsKey
                val value = second as Long?

                settings.set(key, value)
                Unit
            }

            // Kind 6: starts two SourceCollector jobs over the same source and sink. UNDISPATCHED
            // runs each block on the current thread until its first suspension, so the first
            // collector has started before the second is launched. The body's value is the second
            // Job.
            6 -> {
                val coroutineScope = subject as CoroutineScope
                val start = CoroutineStart.UNDISPATCHED
                val source = first as StateSource
                val sink = second as StateSink

                coroutineScope.launch(start = start, block = SourceCollector(source, sink, null, 1))
                coroutineScope.launch(start = start, block = SourceCollector(source, sink, null, 2))
            }

            7 -> {
                val mainContext = Currency2.mainContext
                Unit
            }

            // Kind 8: shows the message as a short toast (duration 0) in the context from first,
            // then calls second. A null message skips both.
            8 -> {
                val message = subject as String?

                if (message != null) {
                    Toast.makeText(first as Context, message, 0).show()
                    (second as Callback2).invoke()
                }

                Unit
            }

            // Kind 9: hands over a pending action at most once, and only while the flag in subject
            // is false. The holder is cleared before the callback runs, so a re-entrant or later
            // run finds null. While the flag is true the action stays held.
            9 -> {
                val pending = first as ValueHolder

                if (!((subject as ValueHolder).value as Boolean)) {
                    val value = pending.value as PendingAction?
                    if (value != null) {
                        val callback = second as (Any?) -> Any?
                        pending.value = null
                        callback(value)
                    }
                }

                Unit
            }

            // Kind 10: passes the raw envelope string to the sign engine's dispatcher. Any
            // Exception, including a failed cast of subject or first, goes to second wrapped in
            // SignError rather than propagating.
            10 -> {
                try {
                    val engine = (subject as SignProtocol).signEngine

                    engine.envelopeDispatcher.dispatchEnvelope(first as String)
                } catch (exception: Exception) {
                    (second as (Any?) -> Any?).invoke(SignError(exception))
                }

                Unit
            }

            // Kind 11: queries the id of the last inserted SessionDao row and discards the row, so
            // the query only checks that the table can be read. Any Exception from the query
            // deletes the named database, first through the scope and then through DatabaseFiles.
            11 -> {
                val databaseName = second as String
                val scope = first as DependencyScope

                try {
                    val queries = (subject as SessionStorage).sessionDaoQueries
                    val tables = arrayOf("SessionDao")
                    val driver = queries.driver
                    val mapper = RowMapper(8)

                    RowQuery(
                        1635110010,
                        tables,
                        driver,
                        "SessionDao.sq",
                        "lastInsertedRow",
                        "SELECT id\nFROM SessionDao\nWHERE id = (SELECT MAX(id) FROM SessionDao)",
                        mapper,
                    ).executeAsOneOrNull()
                } catch (exception: Exception) {
                    // the session database can't be read: drop it
                    scope.deleteDatabase(databaseName)
                    DatabaseFiles.delete(scope, databaseName)
                }

                Unit
            }

            // Kind 12: reads the image at the Uri in second through the content resolver of first
            // and returns JPEG bytes at Currency2.jpegQuality.
            12 -> {
                val source = ImageDecoder.createSource(
                    (first as ImageLoader).context.contentResolver,
                    second as Uri,
                )

                val bitmap = kotlin.runCatching {
                    // runCatching turns any decode failure into null, so an unreadable image
                    // returns null rather than throwing.
                    ImageDecoder.decodeBitmap(source, HeaderDecodedListener(1))
                }.getOrNull()

                if (bitmap != null) {
                    try {
                        ByteArrayOutputStream().use { outputStream ->
                            bitmap.compress(Bitmap.CompressFormat.JPEG, Currency2.jpegQuality, outputStream)
                            outputStream.toByteArray()
                        }
                    } finally {
                        // recycle runs in finally, so the bitmap's pixel memory is released
                        // whether compress succeeds or throws. The byte array copied out before
                        // that stays usable.
                        bitmap.recycle()
                    }
                } else {
                    null
                }
            }

            // Kind 13: launches three undispatched coroutines that share the node's state, the
            // source and one StateCallback. Each starts on the current thread in launch order. No
            // Job is kept, and the body returns Unit.
            13 -> {
                val scope = subject as CoroutineScope
                val node = first as StateNode
                val state = node.state
                val source = second as StateSource
                val callback = StateCallback(state, node, 7)
                val start = CoroutineStart.UNDISPATCHED

                scope.launch(start = start, block = StateCollector(state, source, null, 0))
                scope.launch(start = start, block = NodeCollector(node, state, source, callback, null, 23))
                scope.launch(start = start, block = StateObserver(27, null, state, source, callback))

                Unit
            }

            // Kind 14: launches three StateCollector jobs. The third takes source and state in
            // reverse order through another constructor. Only the last Job becomes the body's
            // value.
            14 -> {
                val coroutineScope = subject as CoroutineScope
                val start = CoroutineStart.UNDISPATCHED
                val state = first as NodeState
                val source = second as StateSource

                coroutineScope.launch(start = start, block = StateCollector(state, source, null, 1))
                coroutineScope.launch(start = start, block = StateCollector(state, source, null, 2))
                coroutineScope.launch(start = start, block = StateCollector(source, state, null))
            }

            else -> {
                // Default kind: acts only when the intent held in second is ShowReview and an
                // activity is present. It then clears the intent in uiState before any review work
                // begins.
                val activity = subject as Activity?

                if (((second as ValueHolder).value as AppState).intent == AppIntent.ShowReview && activity != null) {
                    (first as AppViewModel).uiState.update { it.copy(intent = AppIntent.None) }

                    val applicationContext = activity.applicationContext
                    // The application context is preferred, and the activity is used only when
                    // that context is null.
                    val context = applicationContext ?: activity
                    val args = arrayOfNulls<Any>(1)
                    val handle = ReviewHandle(ReviewClient(context))
                    val client = handle.client as ReviewClient
                    args[0] = client.packageName
                    val logger = ReviewClient.logger
                    logger.info("requestInAppReview (%s)", args)
                    val service = client.service

                    // With no bound review service the request fails at once, as a task already
                    // failed with status code -1. The log line is written only when the PlayCore
                    // tag allows error level (6).
                    val task = if (service == null) {
                        val noArgs = arrayOfNulls<Any>(0)
                        if (Log.isLoggable("PlayCore", 6)) {
                            Log.e(
                                "PlayCore",
                                PlayLogger.format(
                                    logger.tag,
                                    "Play Store app is either not installed or not the official version",
                                    noArgs,
                                ),
                            )
                        }
                        val locale = Locale.getDefault()
                        val messages = ReviewErrors.messages
                        // The text is "Review Error(-1): " followed by the known message and
                        // reference anchor for code -1, or by nothing when no message is
                        // registered for -1.
                        val message = String.format(
                            locale,
                            "Review Error(%d): %s",
                            -1,
                            if (!messages.containsKey(-1)) {
                                ""
                            } else {
                                (messages[-1] as String?) +
                                    " (https://developer.android.com/reference/com/google/android/play/core/review/model/ReviewErrorCode.html#" +
                                    (ReviewErrors.names[-1] as String?) + ")"
                            },
                        )
                        val status = Status(-1, message, null, null)
                        TaskFactory.forError(ReviewError(status))
                    } else {
                        // With a service, the request is posted to the service's handler. The
                        // caller gets taskSource's task before the posted work runs.
                        val taskSource = TaskSource()
                        val request = ReviewRequest(client, taskSource, taskSource)
                        service.handler().post(ReviewDispatch(service, taskSource, taskSource, request))
                        taskSource.task
                    }

                    // Both paths meet here. The listener receives the review handle and the
                    // activity when the task completes, whether it failed or succeeded.
                    task.addOnCompleteListener(ReviewListener(handle, activity, 11))
                }

                Unit
            }
        }
    }
}
