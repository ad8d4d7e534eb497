/*
 * Runs one of many unrelated suspend tasks, chosen by a byte kind: chart refresh and sync, contact
 * editing, text field scrolling, camera feature queries, asset metadata storage, a
 * preference-backed flow, subscription teardown and widget updates. Each constructor fixes the
 * kind and fills two untyped slots, target and extra, and invoke casts them back to the types its
 * branch expects, so arguments that do not match the kind fail with a ClassCastException when
 * invoked. Some branches also cast the invocation argument. Kind 19 creates a fresh kind 18
 * instance for every value it collects, and any kind outside 0 to 28 falls through to the widget
 * update.
 */
package unnamed

import android.content.Context
import android.util.Log

import com.brireria.android.data.services.store.database.entities.toAssetDataModels
import com.brireria.android.data.services.store.database.entities.toDTO
import com.brireria.android.data.services.store.database.entities.toRecord
import com.brireria.android.features.assets.viewmodels.market.ChartValuesViewModel
import com.brireria.android.features.contacts.viewmodels.ContactEditorViewModel
import com.brireria.android.features.contacts.viewmodels.ContactsViewModel
import com.brireria.android.features.fiat_connect.viewmodels.FiatViewModel
import com.brireria.android.features.settings.viewmodels.developer.DeveloperViewModel
import com.brireria.android.features.widgets.GemPricesWidgetReceiver

import java.util.concurrent.CancellationException

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.update

import uniffi.gemstone.AssetAssociationType
import uniffi.gemstone.AssetFull
import uniffi.gemstone.ChartPeriod
import uniffi.gemstone.GemChartSession
import uniffi.gemstone.transactionSwapPair

/**
 * Suspend block whose work is selected by [kind]. Some kinds work on the argument they are
 * invoked with, the others only on the values given to the constructor.
 */
class LoadChartAction private constructor(
    private val kind: Byte,
    private val target: Any?,
    private val extra: Any?,
) : suspend (Any?) -> Any? {

    /**
     * Fixes kind 14; the message goes into target and the store into extra, which is where branch
     * 14 reads them.
     */
    constructor(store: StoreCore, config: StoreConfig?, message: StoreMessage) :
        this(kind = 14, target = message, extra = store)

    /**
     * Fixes kind 16, storing the request list as target and the owner as extra.
     */
    constructor(owner: RequestOwner, requests: List<*>) :
        this(kind = 16, target = requests, extra = owner)

    /**
     * Lets the caller pick the kind; it suits branches that read a view model from target and a
     * period from extra, such as 1 and 2.
     */
    constructor(chartValuesViewModel: ChartValuesViewModel, period: Enum<*>, kind: Byte) :
        this(kind = kind, target = chartValuesViewModel, extra = period)

    constructor(value: Any?, kind: Byte) :
        this(kind = kind, target = value, extra = null)

    /**
     * The argument order is swapped on storage: second becomes target and first becomes extra, so
     * new LoadChartAction(a, b, 18) reads b as its DeviceSync.
     */
    constructor(first: Any?, second: Any?, kind: Byte) :
        this(kind = kind, target = second, extra = first)

    /**
     * Fixes kind 12, storing the action as target and the provider as extra.
     */
    constructor(action: ConnectionAction, provider: ConnectionProvider) :
        this(kind = 12, target = action, extra = provider)

    /**
     * Most branches return Unit, but 1, 5, 6, 12, 14, 16, 21, 24, 26 and 27 pass back their call's
     * result, and 22 returns null when given a null argument.
     */
    override suspend fun invoke(arg: Any?): Any? {
        return when (kind.toInt()) {
            0 -> {
                val session = arg as GemChartSession
                // The refresh is requested only while the session reports loading or refreshing;
                // in any other state the call does nothing.
                if (session.isLoading() || session.isRefreshing()) {
                    (target as ChartValuesViewModel).refreshChart()
                }
                Unit
            }
            1 -> {
                val chartValuesViewModel = target as ChartValuesViewModel
                val period = extra as ChartPeriod
                chartValuesViewModel.chartService.syncCharts(chartValuesViewModel.assetId.toIdentifier(), period)
            }
            2 -> {
                val model = target as ChartValuesViewModel
                // Failures are caught and logged under the Chart tag rather than rethrown, so this
                // branch always ends with Unit.
                val result = runSuspendCatching(ViewModelTask(model, extra as ChartPeriodSelection, null, 4))
                val error = result.exceptionOrNull()
                if (error != null) {
                    Log.e("Chart", "saving the chart period failed", error)
                }
                Unit
            }
            3 -> {
                val reporter = target as ProgressReporter
                // A disabled reporter returns early, and its progress channel is never consumed.
                if (!reporter.isEnabled()) {
                    return Unit
                }
                // The flag is set only by onCompletion, so if onProgress returns without
                // collecting the flow, the error below throws an IllegalStateException.
                var collected = false
                reporter.onProgress(reporter.progressChannel.consumeAsFlow().onCompletion { collected = true })
                if (!collected) {
                    error("You must collect the progress flow")
                }
                Unit
            }
            4 -> {
                val dismissal = extra as AnimatedDismissal
                val offset = dismissal.offset
                // Animates the offset back to zero.
                offset.animateBy(0.0f - offset.value)
                // Hiding happens after the animation call returns; the runnable in target is run
                // last. For example, an offset at 120 is animated by -120.
                dismissal.state.visible.value = false
                (target as Runnable).run()
                Unit
            }
            5 -> (extra as suspend (Any?) -> Any?).invoke(target)
            // The reference's value is read when invoked, not when constructed, so later changes
            // to it are seen.
            6 -> (extra as suspend (Any?) -> Any?).invoke((target as ValueRef).value)
            7 -> {
                val source = extra as FlowSource
                // Each emitted value is handed to a kind 14 collector block that holds both the
                // consumer and the source.
                source.flow().collect(FlowCollectorBlock(target as FlowConsumer, source, 14))
                Unit
            }
            8 -> {
                val model = extra as ContactEditorViewModel
                // When no contact matches the id, the UI state is left unchanged.
                val contact = model.contactsRepository.getContact((target as ContactEditorArgs).contactId)
                if (contact != null) {
                    // MutableStateFlow.update may rerun this lambda if the state changes
                    // concurrently, so newSession can be called more than once.
                    model.uiState.update { state ->
                        state.copy(
                            session = model.contactEditorService.newSession(
                                contact.contact.toGemContact(),
                                contact.addresses.map { it.toGemContactAddress() },
                            )
                        )
                    }
                }
                Unit
            }
            9 -> {
                val model = extra as ContactsViewModel
                // On failure the whole state is replaced by a failure state built with the model's
                // defaults; on success the task's own updates stand.
                val result = runSuspendCatching(ContactsTask(model, target as ContactInput, null, 12))
                val error = result.exceptionOrNull()
                if (error != null) {
                    model.state.value = toUiState(failureOf(error), model.defaults)
                }
                Unit
            }
            10 -> {
                val controller = extra as TextFieldController
                // The selection packs its start offset into the upper 32 bits.
                val offset = controller.offsetMapping.originalToTransformed((controller.currentValue().selection shr 32).toInt())
                // The double-bang throws a NullPointerException if the holder or its layout result
                // is null.
                val layout = controller.layoutResultHolder?.layoutResult()!!.value
                // Clamping keeps the offset inside the text: offset 12 on a 10-character text
                // becomes 10.
                val bounds = layout.boundingBox(offset.coerceIn(0, layout.input.text.text.length))
                (target as BringIntoViewTarget).bringIntoView(bounds)
                Unit
            }
            11 -> {
                detectTaps(extra as GestureScope, null, TapHandler(target as TextFieldController, 1))
                Unit
            }
            12 -> {
                val provider = extra as ConnectionProvider
                provider.useConnection(false, ConnectionTask(1, null, target as ConnectionAction, provider))
            }
            13 -> {
                DataMigrations.runner.runMigrations(target as List<*>, arg as InitializerApi)
                Unit
            }
            14 -> runInScope(StoreTask(target as StoreMessage, extra as StoreCore, null, 0))
            15 -> {
                runInScope(StoreUpdateTask(target as StoreCore, arg as StoreInput, null))
                Unit
            }
            // Suspends until the enqueued requests finish and returns the awaited result.
            16 -> (extra as RequestOwner).requestQueue().enqueue(target as List<*>).await()
            // The wallet id arrives as the invocation argument, not from the constructor.
            17 -> {
                (target as DeveloperViewModel).developerService.addSampleTransactions((arg as WalletId).id)
                Unit
            }
            18 -> {
                val sync = target as DeviceSync
                // runCatching discards any failure, so a failed synchronization still returns
                // Unit.
                runCatching { sync.deviceService.synchronizeIfNeeded() }
                Unit
            }
            19 -> {
                val sync = target as DeviceSync
                // collectLatest cancels the previous sync when a new change arrives. The emitted
                // value is passed as the argument, which branch 18 ignores.
                sync.source.changes().collectLatest {
                    LoadChartAction(arg, sync, 18).invoke(it)
                }
                Unit
            }
            20 -> {
                val starter = target as DeviceSyncStarter
                runCatching { starter.deviceService.get().synchronizeIfNeeded() }
                Unit
            }
            21 -> {
                val request = target as FeatureQueryRequest
                val handle = (extra as CameraQueryHost).session as CameraSessionHandle
                // The lock is held only to check that the handle is open and read the query
                // object; check throws once it is closed, and the query itself runs unlocked.
                val featureQuery = synchronized(handle.lock) {
                    check(!handle.closed)
                    (handle.graph.components.get() as CameraComponents).featureQuery
                }
                val result = checkNotNull(featureQuery).query(request.config)
                val status = result.status
                // The stream descriptions are built only when this log level is enabled.
                if (CameraLogger.isLoggable(3, "CXCP")) {
                    val streams = request.config.outputs.map { output ->
                        output.streams.map { stream ->
                            "size=" + stream.size + ", format=" + formatName(stream.format) +
                                ", dynamicRangeProfile" + stream.dynamicRange
                        }
                    }
                    Log.d(
                        "CXCP",
                        "FeatureCombinationQueryImpl#isSupported: result = " +
                            (if (status == 1) "SUPPORTED" else if (status == 2) "UNSUPPORTED" else "UNKNOWN") +
                            " for sessionParameters = " + request.config.sessionParameters +
                            " and streams = " + streams
                    )
                }
                // Only status 1 counts as supported; 2 and any other status give false.
                result.status == 1
            }
            22 -> {
                // A null argument returns null without loading quotes.
                val params = arg as FiatQuoteParams? ?: return null
                (target as FiatViewModel).loadQuotes(params.request, params.assetId)
                Unit
            }
            23 -> {
                val full = extra as AssetFull
                val asset = full.asset.toAsset()
                val properties = full.properties.toAssetProperties()
                val score = AssetScoreInfo(full.score.rank)
                val tags = full.tags
                val links = full.links.map { link -> AssetLinkItem(link.name, link.url) }
                val associations = full.associations.map { association ->
                    val assetId = AssetId(association.assetId)
                    // The when covers all three association types and so needs no else branch.
                    val associationKind = when (association.associationType) {
                        AssetAssociationType.OFFICIAL -> AssociationKind.Official
                        AssetAssociationType.BRIDGED -> AssociationKind.Bridged
                        AssetAssociationType.WRAPPED -> AssociationKind.Wrapped
                    }
                    AssetAssociationItem(assetId, associationKind)
                }
                val perpetuals = full.perpetuals.map { basic ->
                    val assetId = AssetId(basic.assetId)
                    val perpetualId = PerpetualId(basic.perpetualId)
                    basic.provider.toPerpetualProvider()
                    PerpetualItem(assetId, perpetualId)
                }
                val price = full.price?.toPriceValue()
                val market = full.market?.toMarketValue()
                // Price and market stay null when the source lacks them.
                val info = AssetFullInfo(asset, properties, score, tags, links, associations, perpetuals, price, market)
                val assetsDao = (target as AssetMetadataStore).assetsDao
                val record = info.toRecord()
                // Every link record is keyed by the identifier of the asset being stored.
                val linkRecords = links.map { it.toRecord(info.asset.id.toIdentifier()) }
                assetsDao.upsertAssetMetadata(record, linkRecords, null)
                Unit
            }
            24 -> {
                // The target string selects the portfolio rows, which are converted to data models
                // and then to portfolio items.
                val assets = (extra as PortfolioAssets).assetsDao.getPortfolioAssets(target as String)
                assets.toAssetDataModels().map { it.toPortfolioItem() }
            }
            25 -> {
                val sessionPreferences = target as SessionPreferences
                val preferences = sessionPreferences.preferences
                val scope = arg as ProducerScope<String?>
                val listener = WalletIdListener(scope, sessionPreferences)
                preferences.registerOnSharedPreferenceChangeListener(listener)
                // Sending the current value right away gives collectors an initial id before any
                // change; the result of trySend is not checked.
                scope.trySend(preferences.getString("current_wallet_id", null))
                // Suspends until the channel closes, then runs the cleanup for this listener.
                scope.awaitClose(ListenerCleanup(sessionPreferences, listener, 1))
                Unit
            }
            26 -> {
                val transactionsDao = (extra as SwapHistory).transactionsDao
                val transactions = transactionsDao.getTransactionsByType(WalletId(target as String), TransactionType.Swap)
                // Transactions for which transactionSwapPair returns null are dropped.
                transactions.mapNotNull { transactionSwapPair(it.toDTO().toGemTransaction()) }
            }
            27 -> {
                val writer = extra as StoreWriter
                // The write runs inside the writer's transaction runner, which returns its result.
                writer.transactionRunner.run(StoreTask(writer, target, null, 4))
            }
            28 -> {
                val registry = arg as SubscriptionRegistry
                // Removing the entry before teardown means a second call with the same key finds
                // nothing and does nothing.
                val subscription = registry.subscriptions.remove((target as SubscriptionKey).id.toKeyString()) as Subscription?
                if (subscription != null) {
                    subscription.channel.close()
                    subscription.active.set(false)
                    (subscription as JobSubscription).job.cancel()
                }
                Unit
            }
            else -> {
                // Covers every kind not listed above, not just 29.
                val context = extra as Context
                val receiver = target as GemPricesWidgetReceiver
                try {
                    WidgetUpdater(context).update(receiver, receiver.widget)
                } catch (e: CancellationException) {
                    // Cancellation needs no handling here.
                } catch (e: Throwable) {
                    // Other errors are logged and swallowed, so the branch still returns Unit.
                    Log.e("GlanceAppWidget", "Error in Glance App Widget", e)
                }
                Unit
            }
        }
    }
}
