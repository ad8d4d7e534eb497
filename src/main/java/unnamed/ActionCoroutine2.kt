/*
 * Runs one of many short suspending jobs, chosen by the byte `kind` fixed at construction, with
 * its arguments held in the untyped slots `val1` and `val2` and, for some kinds, in the `input`
 * passed to `run`. The jobs cover several patterns: waiting a frame before collecting events,
 * cancelling and joining a previous job before starting new work, routing app-widget requests to
 * reflectively built receivers, and creating a wallet with compare-and-set rollback of UI state on
 * failure. Others apply a store update under a lock, run startup migrations in a fixed order,
 * drain a channel a counted number of times and query tables inside a transaction. Callers must
 * pass slot values and an `input` whose types match the chosen kind, because every branch casts
 * them directly. Most branches return Unit, but kinds 5 and 9 and the fallback branch return a
 * computed value.
 */
package unnamed

import android.database.SQLException
import android.os.Bundle
import android.os.Parcel
import android.util.Log
import androidx.glance.appwidget.AsyncRequestWorker
import com.brireria.android.MainViewModel
import com.brireria.android.features.assets.viewmodels.asset.AssetViewModel
import com.brireria.android.features.onboarding.viewmodels.create_wallet.CreateWalletViewModel
import com.brireria.android.features.settings.viewmodels.chain_settings.AddNodeViewModel
import com.brireria.android.features.transfer.viewmodels.receive.ReceiveViewModel
import com.brireria.android.features.widgets.GemPricesWidgetReceiver
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import uniffi.gemstone.GemAddNodeSession
import uniffi.gemstone.GemPerpetualConnection
import uniffi.gemstone.GemVerifyPhraseSession
import uniffi.gemstone.BrireRiaImportKind
import uniffi.gemstone.PerpetualAccountMode

/**
 * Each instance is bound to one branch through `kind`, so the casts in `run` only succeed when the
 * slots were filled for that same kind; a mismatch fails with ClassCastException at the first
 * cast.
 */
class ActionCoroutine2(var label: Byte, private val kind: Byte, var val1: Any?, val val2: Any?) {
    /**
     * Runs the suspending block selected by [kind]; [input] is the argument the block was invoked with.
     */
    suspend fun run(input: Any?): Any? {
        // Falling out of this `when` yields Unit, so only branches with an explicit `return` hand
        // a different result back to the caller.
        when (kind) {
            0.toByte() -> {
                // If the coroutine is cancelled during this wait, the delay throws and `checkNode`
                // is never reached.
                delay(AddNodeDelays.checkDelay)
                (val1 as AddNodeViewModel).checkNode(val2 as GemAddNodeSession)
            }
            1.toByte() -> {
                val sheet = val1 as ScrollableNode
                val amount = (val2 as VelocityValue).packedValue
                // A reversed sheet scales the packed velocity by -1, so the same fling scrolls the
                // other way.
                val dy = if (sheet.isReversed()) PackedOffset.times(amount, -1.0f) else PackedOffset.times(amount, +1.0f)
                // Only the component along the scroll axis is used: vertical sheets take y, all
                // others take x.
                val expectedOffsetX = if (sheet.orientation == ScrollOrientation.Vertical) PackedOffset.y(dy) else PackedOffset.x(dy)
                sheet.scrollBy(expectedOffsetX)
            }
            2.toByte() -> {
                // Event collection starts only after this frame callback has run.
                FrameClocks.of(coroutineContext).withFrame(
                    FrameCallback(FrameAction(16.toByte()), 3.toByte()),
                )
                // A null event flow ends this branch at once with Unit, and nothing is collected.
                val flow = (val1 as EventSource).events() ?: return Unit
                flow.collect(EventCollector(val2 as InteractionHandler, 1.toByte()))
            }
            3.toByte() -> {
                FrameClocks.of(coroutineContext).withFrame(
                    FrameCallback(FrameAction(20.toByte()), 3.toByte()),
                )
                val self = val1 as MutableSharedFlow<*>
                // A MutableSharedFlow never completes, so this collect suspends until the
                // coroutine is cancelled.
                self.collect(EventCollector(val2 as MessageHandler, 2.toByte()))
            }
            4.toByte() -> {
                val job = val1 as Job?
                val viewModel = val2 as AssetViewModel
                // The earlier job is cancelled and fully finished before the refresh starts, so
                // two refreshes never overlap; a null job is skipped.
                job?.cancelAndJoin()
                viewModel.refresh()
            }
            5.toByte() -> {
                val coroutineScope = input as CoroutineScope
                val data = val2 as AsyncRequestWorker
                val context = data.a
                val request = data.h
                // Only the first present request kind is handled, checked in the order update,
                // delete, keyed, action, refresh-all, options; a request with none of them still
                // ends in success.
                if (request.hasUpdate()) {
                    val update = request.getUpdate()
                    val clazz = Class.forName(update.getReceiverClassName())
                    // The receiver is built through its no-argument constructor; a class that is
                    // not a GemPricesWidgetReceiver casts to null and the request is dropped,
                    // while an unknown class name makes Class.forName throw.
                    val receiver = clazz.getDeclaredConstructor().newInstance() as? GemPricesWidgetReceiver
                    receiver?.onUpdateRequest(coroutineScope, context, update.getAppWidgetIds().toIntArray())
                } else if (request.hasDelete()) {
                    val update = request.getDelete()
                    val clazz = Class.forName(update.getReceiverClassName())
                    val receiver = clazz.getDeclaredConstructor().newInstance() as? GemPricesWidgetReceiver
                    receiver?.onDeleteRequest(coroutineScope, context, update.getAppWidgetIds().toIntArray())
                } else if (request.hasKeyed()) {
                    val update = request.getKeyed()
                    val clazz = Class.forName(update.getReceiverClassName())
                    val receiver = clazz.getDeclaredConstructor().newInstance() as? GemPricesWidgetReceiver
                    receiver?.onKeyedRequest(coroutineScope, context, update.getAppWidgetId(), update.getKey())
                } else if (request.hasAction()) {
                    val update = request.getAction()
                    val callbackClassName = update.getCallbackClassName()
                    val byteString = update.getParameters()
                    val size = byteString.size()
                    // Empty parameters skip the copy and unmarshall zero bytes.
                    val byteArray = if (size == 0) {
                        ByteArray(0)
                    } else {
                        val target = ByteArray(size)
                        byteString.copyTo(size, target)
                        target
                    }
                    val parcel = Parcel.obtain()
                    parcel.unmarshall(byteArray, 0, byteArray.size)
                    // The parcel's position is rewound to 0 after unmarshalling; otherwise the
                    // Bundle would be read from the end of the data.
                    parcel.setDataPosition(0)
                    val bundle: Bundle = Bundle.CREATOR.createFromParcel(parcel)
                    // The parcel is recycled only after the Bundle has been built from it.
                    parcel.recycle()
                    val clazz = Class.forName(callbackClassName)
                    if (WidgetActionCallback::class.java.isAssignableFrom(clazz)) {
                        val callback = clazz.getDeclaredConstructor().newInstance()
                        CastFailures.fail(callback)
                        throw NullPointerException()
                    }
                    // A callback class that does not implement WidgetActionCallback ends the job
                    // with IllegalStateException.
                    throw IllegalStateException("Provided class must implement ActionCallback.")
                } else if (request.hasRefreshAll()) {
                    // This kind carries no receiver class, so the refresh is run for all widgets
                    // in the context.
                    val manager = WidgetRefresher(context)
                    manager.refreshAll()
                } else if (request.hasOptions()) {
                    val update = request.getOptions()
                    val clazz = Class.forName(update.getReceiverClassName())
                    val receiver = clazz.getDeclaredConstructor().newInstance() as? GemPricesWidgetReceiver
                    if (receiver != null) {
                        val appWidgetId = update.getAppWidgetId()
                        val byteString = update.getOptions()
                        val size = byteString.size()
                        val byteArray = if (size == 0) {
                            ByteArray(0)
                        } else {
                            val target = ByteArray(size)
                            byteString.copyTo(size, target)
                            target
                        }
                        val parcel = Parcel.obtain()
                        parcel.unmarshall(byteArray, 0, byteArray.size)
                        parcel.setDataPosition(0)
                        val bundle = Bundle.CREATOR.createFromParcel(parcel)
                        parcel.recycle()
                        receiver.onOptionsRequest(coroutineScope, context, appWidgetId, bundle)
                    }
                }
                // Every request kind that completes without throwing gives the same empty success
                // result.
                return WorkSuccess(WorkData.empty)
            }
            6.toByte() -> {
                val value = val1 as Int?
                val state = val2 as FadeState
                // A non-null value fades the animatable in to 1f with a 150 ms tween, and null
                // fades it out to 0f with a 200 ms tween.
                if (value != null) {
                    ValueAnimations.animateTo(state.animatable, 1f, AnimationSpecs.tween(150, 6, null), null, null, 12)
                } else {
                    ValueAnimations.animateTo(state.animatable, 0f, AnimationSpecs.tween(200, 6, null), null, null, 12)
                }
            }
            7.toByte() -> {
                val self = val1 as CreateWalletViewModel
                val stateFlow = self.uiState
                try {
                    // The words are joined with single spaces, so ["a", "b", "c"] becomes "a b c",
                    // and imported as a phrase with source Create.
                    WalletImporter.importWallet(
                        self.walletService,
                        BrireRiaImportKind.PHRASE,
                        null,
                        (stateFlow.value as CreateWalletState).words.joinToString(" "),
                        null,
                        WalletSource.Create,
                        self.context,
                    )
                    val handler = self.syncService
                    // The sync is launched in the handler's own scope, so this branch does not
                    // wait for it.
                    handler.scope.launch(block = SyncTask(handler, null, 0.toByte()))
                    // The created-wallet listener is notified on the main dispatcher only after
                    // the import has succeeded.
                    withContext(
                        Dispatchers.Main,
                        UiTask(val2 as WalletCreatedListener, null, 7.toByte()),
                    )
                } catch (ce: CancellationException) {
                    // Cancellation is rethrown so that it is not recorded as a wallet error.
                    throw ce
                } catch (error: Throwable) {
                    val sessionFlow = self.verifySession
                    // This retry loop writes only if no other writer changed the value since it
                    // was read, and it clears the session's creating flag; a null session stays
                    // null.
                    while (true) {
                        val oldValue = sessionFlow.value
                        val session = oldValue as GemVerifyPhraseSession?
                        if (sessionFlow.compareAndSet(oldValue, session?.onCreating(false))) {
                            break
                        }
                    }
                    // The error goes into a copy of the current state through the same
                    // compare-and-set retry, so concurrent changes to other fields are kept.
                    while (true) {
                        val oldValue = stateFlow.value as CreateWalletState
                        val newValue = oldValue.copy(error = WalletErrors.from(error))
                        if (stateFlow.compareAndSet(oldValue, newValue)) {
                            break
                        }
                    }
                }
            }
            8.toByte() -> {
                val job = val1 as Job?
                val data = val2 as CursorBlink
                val animationState = data.alpha
                // Only one blink loop may drive the alpha, so any previous one is cancelled and
                // joined first.
                job?.cancelAndJoin()
                try {
                    animationState.update(1f)
                    // A cursor that is not blinking stays fully visible until the job is
                    // cancelled.
                    if (!data.isBlinking) {
                        awaitCancellation()
                    }
                    // The visible phase lasts 500 ms before the first hide.
                    delay(500L)
                    // Alternate hidden and visible every 500 ms until cancelled.
                    while (true) {
                        animationState.update(0f)
                        delay(500L)
                        animationState.update(1f)
                        delay(500L)
                    }
                } catch (error: Throwable) {
                    // On any exit, including cancellation, the cursor is hidden before the
                    // exception is rethrown.
                    animationState.update(0f)
                    throw error
                }
            }
            9.toByte() -> {
                val update = val2 as UpdateMessage
                val store = val1 as StoreImpl
                // With data present, the transform is applied directly under the coordinator lock;
                // a final state rethrows its stored error.
                when (val state = store.cache.currentState()) {
                    is DataState -> return store.coordinator().lock(
                        SuspendTask(store, null, update.callerContext, update.transform, null),
                    )
                    is FinalState -> throw state.error
                    is UnexpectedState -> throw IllegalStateException(
                        "This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542",
                    )
                    is ReadErrorState, is UninitializedState -> {
                        // A state other than the one recorded in `update.lastState` has its error
                        // thrown. Only a match runs StoreInit and then applies the update under
                        // the lock.
                        if (state != update.lastState) {
                            throw (state as ReadErrorState).error
                        }
                        StoreInit.run(InitTask(store, null))
                        return store.coordinator().lock(
                            SuspendTask(store, null, update.callerContext, update.transform, null),
                        )
                    }
                }
            }
            10.toByte() -> {
                val job = val2 as PerpetualSubscriber
                // Without a session there is nothing to connect, so the branch returns Unit.
                val result = input as Session? ?: return Unit
                val value = ConnectTask(job, result, null, 18.toByte())
                // Connection failures are caught and logged instead of thrown; a failed or null
                // connection then ends the branch quietly.
                val connectionResult = SafeCalls.runCatchingSuspend(value)
                connectionResult.exceptionOrNull()?.let {
                    Log.e("HyperliquidObserver", "Perpetual connection failed", it)
                }
                val observer = connectionResult.getOrNull()
                val connection = observer as GemPerpetualConnection? ?: return Unit
                val wallet = result.wallet
                val address = connection.getAddress()
                // The library's account mode maps one-to-one onto AccountMode.
                val mode = when (connection.getMode()) {
                    PerpetualAccountMode.STANDARD -> AccountMode.Standard
                    PerpetualAccountMode.UNIFIED -> AccountMode.Unified
                }
                // The collect lasts until the stream ends or the coroutine is cancelled, and every
                // emission carries the same wallet, mode and address.
                channelFlow(StreamProducer(job.stream, null))
                    .collect(AccountCollector(job, wallet, mode, address, 3.toByte()))
            }
            11.toByte() -> {
                val viewModel = val2 as MainViewModel
                val priceAlertsMigration = viewModel.priceAlertsMigration
                // Migrations run in a fixed order: price alerts (through a nested kind-12 instance
                // on IO), then settings, then the shared-password move, then wallet setup.
                withContext(Dispatchers.IO) {
                    ActionCoroutine2(0, 12.toByte(), null, priceAlertsMigration).run(this)
                }
                withContext(Dispatchers.IO, MigrationTask(viewModel.settingsMigration, null, 8.toByte()))
                // The `!!` sits inside runCatching, so a missing wallet service is logged like any
                // other migration failure and startup continues.
                runCatching { viewModel.walletService!!.migrateToSharedPassword() }
                    .exceptionOrNull()?.let { error ->
                        Log.e("MainViewModel", "shared keystore password migration failed", error)
                    }
                // Each returned failure is logged separately; an empty list logs nothing.
                val failures = viewModel.appStartService!!.setupWallets()
                for (failure in failures) {
                    MainViewModel.logStartFailure(failure)
                }
            }
            12.toByte() -> {
                // Moves the legacy price-alerts flag from shared preferences into the preferences store.
                val update = val2 as PriceAlertsMigration
                val app = update.context
                val sharedPreferences = app.getSharedPreferences("price-alerts", 0)
                val dependency = (update.storeDelegate.getStore(PriceAlertsMigration.delegatedProperties[0], app) as PreferencesStore)
                    .data().first() as PreferencesSnapshot
                // A value already in the preferences store wins; for example, a stored false is
                // used as is and the legacy key is not read.
                var enabled = dependency.get(update.enabledKey) as Boolean?
                if (enabled == null) {
                    enabled = if (sharedPreferences.contains("price_alerts_enabled-")) {
                        sharedPreferences.getBoolean("price_alerts_enabled-", false)
                    } else {
                        null
                    }
                    // When neither source has a value, nothing is applied or written.
                    if (enabled == null) {
                        return Unit
                    }
                }
                update.alertsService.setPriceAlertsEnabled(enabled)
                val upgradeDependency = update.storeDelegate.getStore(PriceAlertsMigration.delegatedProperties[0], app) as PreferencesStore
                // The legacy key is removed only after this edit returns, so a failing edit leaves
                // it in place for a later run.
                upgradeDependency.edit(EditAction(MigrationEdit(update, null, 2.toByte()), null, 9.toByte()))
                val editor = sharedPreferences.edit()
                editor.remove("price_alerts_enabled-")
                // `commit` writes synchronously, so the legacy key is gone before this branch
                // returns.
                editor.commit()
            }
            13.toByte() -> {
                val update = val2 as InteractionNode
                val scope = input as CoroutineScope
                try {
                    // Each received interaction is handled in turn until the scope becomes
                    // inactive; `receive` suspends while the channel is empty.
                    while (scope.coroutineContext.isActive) {
                        val next = update.interactions.receive() as InteractionEvent
                        val density = (update.densitySource as DensityScope).dpToPixels(6f)
                        val planetSize = (update.densitySource as DensityScope).dpToPixels(1f)
                        update.handleInteraction(update.target as DrawTarget, next, density, planetSize)
                    }
                } finally {
                    // The active-job reference is cleared however the loop ends, whether by
                    // cancellation, failure or an inactive scope.
                    update.activeJob = null
                }
            }
            14.toByte() -> {
                val buffer = val2 as ReceiveViewModel
                // Without asset info or an asset id there is nothing to enable, so the branch
                // returns early.
                val assetInfo = (buffer.assetState.value as ReceiveState?)?.assetInfo ?: return Unit
                val assetId = assetInfo.assetId ?: return Unit
                // The branch suspends until the first non-null session arrives.
                val information = buffer.sessionFlow.filterNotNull().first() as Session
                val enableResult = SafeCalls.runCatchingSuspend(
                    SuspendTask(11.toByte(), null, buffer, information, assetId),
                )
                // A failure to enable the asset is logged and not rethrown.
                enableResult.exceptionOrNull()?.let {
                    Log.e("Receive", "enabling " + AssetIds.describe(assetId) + " failed", it)
                }
            }
            15.toByte() -> {
                val self = val2 as ChannelWorker
                // The counter must be positive on entry, or `check` throws IllegalStateException.
                // With a counter of 3, three elements are received and handled before the branch
                // returns.
                check((self.remaining.counter as AtomicInteger).get() > 0)
                while (true) {
                    // Cancellation is checked before every receive, so a cancelled scope stops the
                    // loop even while elements are still counted.
                    self.scope.ensureActive()
                    val handler = self.handler
                    handler(self.channel.receive())
                    if ((self.remaining.counter as AtomicInteger).decrementAndGet() == 0) {
                        return Unit
                    }
                }
            }
            16.toByte() -> {
                val job = val1 as Job
                val environmentService = val2 as StartupTask
                // The start waits for the job to finish; `join` returns normally even when that
                // job failed or was cancelled.
                job.join()
                environmentService.start()
            }
            17.toByte() -> {
                val destination = val2 as TextEditorNode
                // Only ordinals 17, 18 and 19 trigger a command; every other ordinal does nothing.
                when ((val1 as EditCommand).ordinal) {
                    17 -> destination.commandHandler.applySelectionCommand(false)
                    18 -> destination.commandHandler.applyAsyncCommand()
                    19 -> destination.commandHandler.applyCommand()
                }
            }
            else -> {
                val self = input as Transactor
                val buffer = val2 as TableTracker
                // Inside an existing transaction no query runs, and an empty set is returned.
                if (self.inTransaction()) {
                    return EmptyResults.EMPTY
                }
                return try {
                    // The table query runs in an IMMEDIATE transaction, and a SQLException gives
                    // the empty set instead of failing.
                    self.withTransaction(TransactionMode.IMMEDIATE, TableQueryTask(buffer, null, 7.toByte())) as Set<*>
                } catch (error: SQLException) {
                    EmptyResults.EMPTY
                }
            }
        }
        return Unit
    }
}
