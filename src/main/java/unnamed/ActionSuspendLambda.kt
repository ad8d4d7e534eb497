/*
 * Runs one of many small coroutine bodies, chosen by the tag byte, each working on its captured
 * arg and its receiver and returning either a value or Unit. A caller builds an instance with a
 * tag and an arg. invoke then calls create to make a fresh copy bound to the incoming value and
 * continuation, and runs invokeSuspend on that copy with a successful Unit result. The tag decides
 * both how create fills receiver and which branch of invokeSuspend runs, so the two when
 * expressions must be kept in step whenever a tag is added or changed. Depending on the tag, the
 * branches update view-model state, validate and build sign-in messages, read pending relay
 * requests, rewrite stored preferences, post notifications or start coroutines.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package unnamed

import android.app.NotificationChannel
import android.app.PendingIntent
import android.content.Intent
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.datastore.preferences.core.Preferences
import androidx.lifecycle.Lifecycle
import com.dynacoinex.crypto.R
import com.brireria.android.NotificationTapActivity
import com.brireria.android.features.assets.viewmodels.select.SelectAssetViewModel
import com.brireria.android.features.fiat_connect.viewmodels.FiatViewModel
import com.brireria.android.features.settings.viewmodels.chain_settings.ChainSettingsViewModel
import com.brireria.android.features.transfer.viewmodels.amount.AmountViewModel
import com.brireria.android.features.transfer.viewmodels.confirm.ConfirmTransferViewModel
import com.brireria.android.features.wallet.viewmodels.InAppUpdateViewModel
import com.brireria.android.features.wallet_connector.viewmodels.ConnectionViewModel
import com.brireria.android.features.wallet_connector.viewmodels.ConnectionsViewModel
import com.brireria.android.features.widgets.GemPricesWidgetReceiver
import com.brireria.android.flavors.FCM
import com.brireria.android.ui.AppViewModel
import com.google.firebase.messaging.RemoteMessage
import com.reown.android.internal.common.model.AppMetaDataType
import com.reown.android.internal.common.signing.cacao.Cacao
import com.reown.android.internal.common.signing.cacao.Issuer
import com.reown.android.internal.common.signing.cacao.toCAIP222Message
import com.reown.android.internal.utils.CoreValidator
import com.reown.foundation.common.model.Topic
import com.reown.sign.common.model.vo.clientsync.session.SignRpc
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import uniffi.gemstone.GemAmountEntry
import uniffi.gemstone.GemAppUpdateOffer
import uniffi.gemstone.GemTransferData
import uniffi.gemstone.PerpetualProvider
import uniffi.gemstone.autocloseOpenSession

/**
 * The arity 2 passed to SuspendLambda matches invoke's two parameters: the incoming value and the
 * continuation.
 */
class ActionSuspendLambda(
    val arg: Any?,
    continuation: Continuation<Any?>?,
    val tag: Byte
) : SuspendLambda(2, continuation), (Any?, Any?) -> Any? {
    /**
     * Holds one of two things, depending on the tag: the value handed to invoke (set in create),
     * or an object fixed when the instance was built through the secondary constructor.
     */
    var receiver: Any? = null

    /**
     * Used for tags whose receiver is fixed at construction; create carries that receiver over
     * into each copy unchanged.
     */
    constructor(receiver: Any?, arg: Any?, continuation: Continuation<Any?>?, tag: Byte) : this(arg, continuation, tag) {
        this.receiver = receiver
    }

    /**
     * For tags 0, 2, 4, 11, 13, 14, 16, 17, 19, 20, 24, 26, 27 and 28 the copy takes value as its
     * receiver, so tag 24 invoked with preferences p runs with receiver = p. For 1, 3, 5 and every
     * tag not listed, the captured receiver is kept and value is dropped.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> = when (tag.toInt()) {
        0 -> ActionSuspendLambda(arg = arg, continuation = completion as Continuation<Any?>, tag = 0).also {
            it.receiver = value
        }
        1 -> ActionSuspendLambda(receiver = receiver, arg = arg, continuation = completion as Continuation<Any?>, tag = 1)
        2 -> ActionSuspendLambda(arg = arg, continuation = completion as Continuation<Any?>, tag = 2).also {
            it.receiver = value
        }
        3 -> ActionSuspendLambda(receiver = receiver, arg = arg, continuation = completion as Continuation<Any?>, tag = 3)
        4 -> ActionSuspendLambda(arg = arg, continuation = completion as Continuation<Any?>, tag = 4).also {
            it.receiver = value
        }
        5 -> ActionSuspendLambda(receiver = receiver, arg = arg, continuation = completion as Continuation<Any?>, tag = 5)
        11 -> ActionSuspendLambda(arg = arg, continuation = completion as Continuation<Any?>, tag = 11).also {
            it.receiver = value
        }
        13 -> ActionSuspendLambda(arg = arg, continuation = completion as Continuation<Any?>, tag = 13).also {
            it.receiver = value
        }
        14 -> ActionSuspendLambda(arg = arg, continuation = completion as Continuation<Any?>, tag = 14).also {
            it.receiver = value
        }
        16 -> ActionSuspendLambda(arg = arg, continuation = completion as Continuation<Any?>, tag = 16).also {
            it.receiver = value
        }
        17 -> ActionSuspendLambda(arg = arg, continuation = completion as Continuation<Any?>, tag = 17).also {
            it.receiver = value
        }
        19 -> ActionSuspendLambda(arg = arg, continuation = completion as Continuation<Any?>, tag = 19).also {
            it.receiver = value
        }
        20 -> ActionSuspendLambda(arg = arg, continuation = completion as Continuation<Any?>, tag = 20).also {
            it.receiver = value
        }
        24 -> ActionSuspendLambda(arg = arg, continuation = completion as Continuation<Any?>, tag = 24).also {
            it.receiver = value
        }
        26 -> ActionSuspendLambda(arg = arg, continuation = completion as Continuation<Any?>, tag = 26).also {
            it.receiver = value
        }
        27 -> ActionSuspendLambda(arg = arg, continuation = completion as Continuation<Any?>, tag = 27).also {
            it.receiver = value
        }
        28 -> ActionSuspendLambda(arg = arg, continuation = completion as Continuation<Any?>, tag = 28).also {
            it.receiver = value
        }
        else -> ActionSuspendLambda(receiver = receiver, arg = arg, continuation = completion as Continuation<Any?>, tag = tag)
    }

    /**
     * Each call works on a new instance, so repeated or concurrent invocations never share a
     * receiver; p2 must be a Continuation or the cast throws ClassCastException.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as Continuation<*>) as ActionSuspendLambda).invokeSuspend(Result.success(kotlin.Unit))

    /**
     * Every branch calls throwOnFailure, so a failed incoming result is rethrown before any side
     * effect; the branches that read receiver first only perform a cast before that check.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? {
        return when (tag.toInt()) {
            0 -> {
                // Cleared snapshots reset the state to null, and dismissed snapshots clear only a
                // matching sign request. Sign, proposal and authentication snapshots replace the
                // state, while pending and idle snapshots leave it untouched.
                val state = (arg as SigningHandle).state
                val snapshot = receiver as SigningSnapshot
                result.throwOnFailure()
                when (snapshot) {
                    is ClearedSnapshot -> state.update { null }
                    is DismissedSnapshot -> state.update { current ->
                        // only a matching sign request is dismissed, any other state stays
                        if (current is SignRequestState &&
                            current.entry.key == snapshot.key &&
                            current.entry.request.id == snapshot.requestId
                        ) {
                            null
                        } else {
                            current
                        }
                    }
                    else -> {
                        val next = when (snapshot) {
                            is SignRequestSnapshot -> SignRequestState(snapshot.entry, snapshot.payload)
                            is ProposalSnapshot -> ProposalState(snapshot.entry, snapshot.payload)
                            is AuthenticationSnapshot -> AuthenticationState(snapshot.entry, snapshot.payload)
                            is DismissedSnapshot, is ClearedSnapshot, is PendingSnapshot, is IdleSnapshot -> null
                        }
                        if (next != null) {
                            state.update { next }
                        }
                    }
                }
                kotlin.Unit
            }
            1 -> {
                result.throwOnFailure()
                val controller = receiver as AutocloseController
                val input = arg as String
                // Without an open position no session is built, and autoclose keeps whatever value
                // it already held.
                val position = controller.position.value
                if (position != null) {
                    val perpetual = position.perpetual
                    val direction = controller.direction.toPerpetualDirection()
                    // Input that parseDecimal cannot read falls back to an amount of 0.0; for
                    // example, "abc" gives 0.0.
                    val amount = parseDecimal(input)?.toDouble() ?: 0.0
                    // A leverage chosen by the user wins; with no selection, the perpetual's own
                    // leverage is used.
                    val leverage = controller.leverageSelection.value?.selected?.value ?: perpetual.leverage
                    val session = autocloseOpenSession(
                        direction,
                        perpetual.price,
                        amount,
                        leverage,
                        position.asset.decimals,
                        PerpetualProvider.HYPERCORE,
                        autocloseOptions()
                    )
                    // Take profit is applied first and stop loss is applied to the session that
                    // results; a missing field is passed as empty input.
                    val withTakeProfit = session.onInput(TpslKind.TakeProfit.toTpslType(), controller.takeProfit.value ?: "")
                    controller.autoclose.value = withTakeProfit.onInput(TpslKind.StopLoss.toTpslType(), controller.stopLoss.value ?: "")
                }
                kotlin.Unit
            }
            2 -> {
                // A null entry clears amountError, because entry?.error is then null.
                val entry = receiver as GemAmountEntry?
                result.throwOnFailure()
                (arg as AmountViewModel).amountError.value = entry?.error
                kotlin.Unit
            }
            3 -> {
                result.throwOnFailure()
                (receiver as AppUpdatePrompt).appUpdate.skip(arg as GemAppUpdateOffer)
                kotlin.Unit
            }
            4 -> {
                val appState = receiver as AppState?
                result.throwOnFailure()
                val model = arg as AppViewModel
                // A null app state leaves the model's state exactly as it was.
                if (appState != null) {
                    model.state.update { it.copy(appState = appState) }
                }
                kotlin.Unit
            }
            5 -> {
                result.throwOnFailure()
                (receiver as SelectAssetViewModel).select(listOf(arg as ChainSelection))
                kotlin.Unit
            }
            6 -> {
                result.throwOnFailure()
                (receiver as EventSubscriber).onEvent((arg as EventEnvelope).event)
                kotlin.Unit
            }
            7 -> {
                result.throwOnFailure()
                // Every listener receives the same event in list order; an exception from one
                // listener stops delivery to those after it.
                for (listener in (receiver as EventDispatcher).listeners) {
                    listener.onEvent((arg as EventEnvelope).event)
                }
                kotlin.Unit
            }
            8 -> {
                result.throwOnFailure()
                (receiver as RelayConnection).publishSubscriptionAcknowledgement((arg as SubscriptionRequest).id)
                kotlin.Unit
            }
            9 -> {
                // Either handle may be null and is then skipped; the resource is released before
                // the cancel handle is invoked.
                result.throwOnFailure()
                (receiver as ResourceHandle?)?.release()
                (arg as CancelHandle?)?.cancel(null)
                kotlin.Unit
            }
            // Whatever resolve returns becomes the result of this lambda.
            10 -> {
                result.throwOnFailure()
                (receiver as ValueResolver).resolve(arg as String)
            }
            11 -> {
                val query = receiver as CharSequence
                result.throwOnFailure()
                val model = arg as ChainSettingsViewModel
                // Rows are rebuilt from the current query text, with null as the first argument to
                // chainRows.
                model.uiState.update { it.copy(rows = model.chainSettings.chainRows(null, query.toString())) }
                kotlin.Unit
            }
            12 -> {
                result.throwOnFailure()
                val params = (receiver as GemTransferData).toParamsString()
                val model = arg as ConfirmTransferViewModel
                // The first call finds no saved "params" and always starts loading; later calls
                // with equal parameters skip the reload and leave the saved value as it is.
                val savedState = model.savedStateHandle
                // the screen reloads only when the transfer parameters changed
                if (savedState.get<String>("params") != params) {
                    model.screen.update { it.onLoadStarted() }
                    savedState["params"] = params
                }
                kotlin.Unit
            }
            13 -> {
                // When no connection record is present, the result is null instead of connection
                // details.
                val connection = receiver as ConnectionRecord?
                result.throwOnFailure()
                if (connection != null) {
                    (arg as ConnectionViewModel).walletConnectService.connectionDetails(connection.toWalletConnection())
                } else {
                    null
                }
            }
            14 -> {
                val connections = receiver as List<ConnectionRecord>
                result.throwOnFailure()
                val service = (arg as ConnectionsViewModel).walletConnectService
                // Every record is converted before being handed over, so the result always covers
                // the whole list in the same order.
                service.connectionsView(connections.map { it.toWalletConnection() })
            }
            15 -> {
                result.throwOnFailure()
                // The arg's value must be a Job. The action runs only once that job is completed,
                // which also covers a cancelled job.
                if (((arg as ValueHolder).value as kotlinx.coroutines.Job).isCompleted) {
                    (receiver as CompletionAction).invoke()
                }
                kotlin.Unit
            }
            16 -> {
                result.throwOnFailure()
                val scope = receiver as CoroutineScope
                val switcher = arg as JobSwitcher
                val currentJob = switcher.currentJob
                // The previous job is taken out of the slot and handed to the new job's body, and
                // the slot stays null until the new job is stored.
                val previous = currentJob.getAndSet(null)
                val job = scope.launch(
                    block = JobSwitchLambda(previous, switcher, null, 8) as suspend CoroutineScope.() -> Unit
                )
                // the new job is stored unless another one was stored meanwhile
                var stored = false
                // A successful compare-and-set from null to the job stores it and yields true. If
                // another job is already in the slot, the loop gives up and yields false. If the
                // swap failed but the slot is null again, it retries.
                while (true) {
                    if (currentJob.compareAndSet(null, job)) {
                        stored = true
                    } else if (currentJob.get() == null) {
                        continue
                    }
                    break
                }
                stored
            }
            17 -> {
                val revision = receiver as Revision
                result.throwOnFailure()
                // True only for a numbered revision whose number is at most the arg's: 3 against 5
                // gives true, 6 against 5 gives false, and an unnumbered revision always gives
                // false.
                revision is NumberedRevision && revision.number <= (arg as NumberedRevision).number
            }
            18 -> {
                result.throwOnFailure()
                val message = receiver as RemoteMessage
                val type = message.data["type"]
                val data = message.data["data"]
                val title = message.notification?.title
                val body = message.notification?.body
                val showSystemNotification = (arg as FCM).showSystemNotification
                val context = showSystemNotification.context
                // The message type doubles as the channel id; messages without a type share the
                // channel "default".
                val channelId = type ?: "default"
                val contentTitle = title ?: "Example App"
                // Equal type and data give an equal request code, so a later message with them
                // replaces the earlier notification, and FLAG_UPDATE_CURRENT refreshes the pending
                // intent extras. Missing parts appear as "null" in the string, as in "x:null" for
                // type x without data.
                val requestCode = "$type:$data".hashCode()
                val intent = Intent(context, NotificationTapActivity::class.java)
                if (type != null) {
                    intent.putExtra("type", type)
                }
                if (data != null) {
                    intent.putExtra("data", data)
                }
                // FLAG_ONE_SHOT lets the tap intent fire once, and FLAG_IMMUTABLE prevents other
                // apps from filling in its extras.
                val pendingIntent = PendingIntent.getActivity(
                    context,
                    requestCode,
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK),
                    PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                )
                val builder = NotificationCompat.Builder(context, channelId)
                    .setSmallIcon(R.drawable.ic_gem_notification)
                    .setContentTitle(contentTitle)
                    .setContentText(body)
                    .setAutoCancel(true)
                    .setContentIntent(pendingIntent)
                val notificationManager = NotificationManagerCompat.from(context)
                // Nothing is posted unless the notification permission is granted; when it is, the
                // channel is created again before every notify call, so the notification always
                // has a channel to go to.
                if (ContextCompat.checkSelfPermission(context, "android.permission.POST_NOTIFICATIONS") == 0) {
                    val channel = NotificationChannel(
                        channelId,
                        context.getString(R.string.settings_notifications_title),
                        3
                    )
                    notificationManager.createNotificationChannel(channel)
                    notificationManager.notify(requestCode, builder.build())
                }
                kotlin.Unit
            }
            19 -> {
                result.throwOnFailure()
                val task = arg as RefreshTask
                try {
                    // Every throwable, cancellation included, is swallowed, so a failed refresh
                    // never reaches the caller.
                    task.execute()
                } catch (e: Throwable) {
                    // failures are ignored
                }
                kotlin.Unit
            }
            20 -> {
                val asset = receiver as AssetInfo
                result.throwOnFailure()
                (arg as FiatViewModel).session.update {
                    // The balance and the sell flag are applied in one update, so observers never
                    // see only one of the two changes.
                    it.onBalanceChanged(asset.balance.available).onSellEnabledChanged(asset.metadata.isSellEnabled)
                }
                kotlin.Unit
            }
            21 -> {
                result.throwOnFailure()
                val issuer = Issuer(receiver as String)
                val params = arg as PayloadParams
                // The checks run in a fixed order: issuer chain listed in the params, every chain
                // CAIP-2 compliant, issuer chain CAIP-2 compliant, issuer account CAIP-10
                // compliant. The first check that fails throws a plain Exception with its message.
                if (!params.chains.contains(issuer.chainId)) {
                    throw Exception("Issuer chainId does not match with PayloadParams")
                }
                for (chain in params.chains) {
                    if (!CoreValidator.isChainIdCAIP2Compliant(chain)) {
                        throw Exception("Chains must be CAIP-2 compliant")
                    }
                }
                if (!CoreValidator.isChainIdCAIP2Compliant(issuer.chainId)) {
                    throw Exception("Issuer chainId is not CAIP-2 compliant")
                }
                if (!CoreValidator.isAccountIdCAIP10Compliant(issuer.accountId)) {
                    throw Exception("Issuer address is not CAIP-10 compliant")
                }
                // The arguments follow Cacao.Payload's parameter order, with the issuer's full
                // value first; the lambda returns the message that toCAIP222Message builds with
                // "Ethereum" passed.
                Cacao.Payload(
                    issuer.value,
                    params.domain,
                    params.aud,
                    params.version,
                    params.nonce,
                    params.iat,
                    params.nbf,
                    params.exp,
                    params.statement,
                    params.requestId,
                    params.resources
                ).toCAIP222Message("Ethereum")
            }
            22 -> {
                result.throwOnFailure()
                val useCase = receiver as PendingSessionRequestsUseCase
                // Only pending wc_sessionRequest records on the topic are kept; bodies that fail
                // to parse, or that parse to null, are dropped without error.
                useCase.jsonRpcHistory.getListOfPendingRecordsByTopic(arg as Topic)
                    .filter { it.method == "wc_sessionRequest" }
                    .mapNotNull { record ->
                        val request = runCatching {
                            useCase.serializer.moshi.adapter(SignRpc.SessionRequest::class.java).fromJson(record.body)
                        }.getOrNull()
                        request?.toPendingRequest(record)
                    }
            }
            23 -> {
                result.throwOnFailure()
                val useCase = receiver as PendingSessionRequestsWithPeerUseCase
                useCase.jsonRpcHistory.getListOfPendingRecordsByTopic(arg as Topic)
                    .filter { it.method == "wc_sessionRequest" }
                    .mapNotNull { record ->
                        val request = runCatching {
                            useCase.serializer.moshi.adapter(SignRpc.SessionRequest::class.java).fromJson(record.body)
                        }.getOrNull()
                        if (request != null) {
                            // Each parsed request is paired with the peer metadata stored for the
                            // record's own topic.
                            sessionRequestOf(
                                request.toPendingRequest(record),
                                useCase.metadataStorage.getByTopicAndType(Topic(record.topic), AppMetaDataType.PEER)
                            )
                        } else {
                            null
                        }
                    }
            }
            24 -> {
                result.throwOnFailure()
                // The stored preferences are copied into a mutable form, rewritten, and returned
                // as a new Preferences value that becomes the lambda's result.
                val preferences = (receiver as Preferences).toMutablePreferences()
                val receivers = arg as ArrayList<GemPricesWidgetReceiver>
                // The providers set records each receiver's binary class name, while the
                // per-receiver keys below use canonical names; for nested classes the two differ.
                preferences[WidgetManagerStore.providersKey] = receivers.map { it.javaClass.name }.toSet()
                for (widgetReceiver in receivers) {
                    // Local and anonymous classes have no canonical name, so requireNotNull throws
                    // IllegalArgumentException for them and no further keys are written.
                    val receiverName = requireNotNull(widgetReceiver.javaClass.canonicalName) { "no receiver name" }
                    val providerKey = WidgetManagerStore.providerKey(receiverName)
                    val providerName = requireNotNull(widgetReceiver.glanceAppWidget.javaClass.canonicalName) { "no provider name" }
                    preferences[providerKey] = providerName
                }
                preferences.toPreferences()
            }
            25 -> {
                val model = receiver as InAppUpdateViewModel
                val state = model.state
                result.throwOnFailure()
                try {
                    // The state becomes UpdateStarted only if startUpdate returns normally; any
                    // throwable sets UpdateFailed instead.
                    model.updateManager.startUpdate((arg as GemAppUpdateOffer).version)
                    state.value = UpdateStarted
                } catch (e: Throwable) {
                    state.value = UpdateFailed
                }
                kotlin.Unit
            }
            26 -> {
                result.throwOnFailure()
                val scope = receiver as CoroutineScope
                val collector = arg as StartupCollector
                // The three tasks are launched into the same scope and run independently, with no
                // order among them; cancelling the scope cancels all three.
                scope.launch(block = StartupCollectorTask(collector, null, 0) as suspend CoroutineScope.() -> Unit)
                scope.launch(block = StartupCollectorTask(collector, null, 1) as suspend CoroutineScope.() -> Unit)
                scope.launch(block = StartupCollectorTask(collector, null, 2) as suspend CoroutineScope.() -> Unit)
                kotlin.Unit
            }
            27 -> {
                result.throwOnFailure()
                val config = receiver as LayoutConfigProto
                val builder = config.toBuilder()
                val registry = arg as LayoutIndexRegistry
                // the next index moves past every index the registry has handed out
                builder.nextIndex = maxOf(builder.nextIndex, (registry.layoutIndexes.maxOfOrNull { (_, index) -> index } ?: -1) + 1)
                builder.clearLayout()
                // Only indexes in usedIndexes are written back; unused entries are dropped, yet
                // nextIndex above still counts them, so their numbers are not handed out again.
                for ((node, index) in registry.layoutIndexes) {
                    if (registry.usedIndexes.contains(index)) {
                        builder.addLayout(
                            LayoutDefinitionProto.newBuilder()
                                .setLayout(node)
                                .setLayoutIndex(index)
                                .build()
                        )
                    }
                }
                builder.build()
            }
            28 -> {
                result.throwOnFailure()
                val scope = receiver as CoroutineScope
                val lifecycleScope = arg as LifecycleBoundScope
                val lifecycle = lifecycleScope.lifecycle
                // DESTROYED is the only state below INITIALIZED, so a destroyed lifecycle cancels
                // the scope instead of gaining an observer.
                if (lifecycle.currentState >= Lifecycle.State.INITIALIZED) {
                    lifecycle.addObserver(lifecycleScope)
                } else {
                    scope.coroutineContext.cancel()
                }
                kotlin.Unit
            }
            else -> {
                result.throwOnFailure()
                val queries = (receiver as LinkModeRepository).queries
                val appLink = arg as String
                // INSERT OR IGNORE leaves an app link that is already stored unchanged. The same
                // numeric identifier is passed to notifyQueries, so listeners registered under it
                // are told that LinkModeDao changed.
                queries.driver.execute(-446418728, "INSERT OR IGNORE INTO LinkModeDao (app_link)\nVALUES (?)", 1) {
                    bindString(0, appLink)
                }
                queries.notifyQueries(-446418728) { emit ->
                    emit("LinkModeDao")
                }
                kotlin.Unit
            }
        }
    }
}
