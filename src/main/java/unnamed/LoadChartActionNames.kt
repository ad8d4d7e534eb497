package unnamed

import android.content.Context
import android.content.SharedPreferences
import androidx.activity.BackEventCompat
import androidx.activity.OnBackPressedCallback
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.mutableStateOf
import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.GlanceAppWidgetManager
import androidx.glance.appwidget.GlanceAppWidgetReceiver
import com.brireria.android.features.assets.viewmodels.market.ChartValuesViewModel
import com.brireria.android.features.fiat_connect.viewmodels.FiatViewModel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.update
import uniffi.gemstone.ChartPeriod
import uniffi.gemstone.GemChartSession
import uniffi.gemstone.GemDeviceService
import uniffi.gemstone.GemFiatQuoteRequest
import uniffi.gemstone.GemServiceException

/** The session's isLoading, as a call. */
fun GemChartSession.isLoading(): Boolean = isLoading

/** The session's isRefreshing, as a call. */
fun GemChartSession.isRefreshing(): Boolean = isRefreshing

/** The asset whose chart the view model shows, from its route's arguments. */
val ChartValuesViewModel.assetId: AssetId get() = savedStateHandle.get<AssetId>("assetId")!!

/** Loads the chart of the session's period again into the session. */
suspend fun ChartValuesViewModel.refreshChart() {
    val period = session.value.period
    try {
        val chart = chartService.syncCharts(assetId.toIdentifier(), period)
        session.update { it.onLoaded(chart, period) }
    } catch (e: GemServiceException) {
        session.update { it.onFailed(e, period) }
    }
}

/** A chart period picked. */
typealias ChartPeriodSelection = ChartPeriod

/** A view model's suspend step, picked by kind: 4 keeps the chart period picked and loads its chart (SubscriptionWorker's kind 2). */
class ViewModelTask(private val receiver: Any, private val value: Any?, private val completion: Any?, private val kind: Byte) : suspend () -> Unit {
    override suspend fun invoke() = coroutineScope { SubscriptionWorker(receiver, value as ChartPeriod, completion, 2).invoke(this) }
}

/** PredictiveBackHandler's back gesture: its callback's enabled state, the handler given the progress and the channel the progress events arrive on. */
class ProgressReporter(val callback: OnBackPressedCallback, val onProgress: suspend (Flow<BackEventCompat>) -> Unit) {
    val progressChannel = Channel<BackEventCompat>(Channel.BUFFERED)

    fun isEnabled() = callback.isEnabled
}

/** A dismissal animated back: its offset and whether it is still shown. */
class AnimatedDismissal(val offset: Animatable<Float, AnimationVector1D>) {
    val state = DismissalState()
}

/** Whether a dismissal is shown. */
class DismissalState {
    val visible = mutableStateOf(true)
}

/** Animates the offset by delta from its value. */
suspend fun Animatable<Float, AnimationVector1D>.animateBy(delta: Float) = animateTo(value + delta)

/** A value read when it is used. */
class ValueRef(@JvmField var value: Any? = null)

/** A wallet, by its id. */
data class WalletId(val id: String)

/** The device sync on each wallets change (SessionHolder: its store's changes are the source). */
typealias DeviceSync = SessionHolder

val SessionHolder.source: DeviceStore get() = deviceStore

/** The device sync started once, with the device service got when it runs. */
class DeviceSyncStarter(val deviceService: java.util.function.Supplier<GemDeviceService>)

/** A fiat quote asked for: the request and the asset. */
data class FiatQuoteParams(val request: GemFiatQuoteRequest?, val assetId: AssetId?)

/** The quotes for the request (fetchQuote). */
suspend fun FiatViewModel.loadQuotes(request: GemFiatQuoteRequest?, assetId: AssetId?) = fetchQuote(request, assetId)

/** The app's preferences, where the current wallet's id is kept. */
class SessionPreferences(val preferences: SharedPreferences)

/** Sends the current wallet's id each time its preference changes. */
class WalletIdListener(private val scope: ProducerScope<String?>, private val sessionPreferences: SessionPreferences) : SharedPreferences.OnSharedPreferenceChangeListener {
    override fun onSharedPreferenceChanged(preferences: SharedPreferences, key: String?) {
        if (key == "current_wallet_id") {
            scope.trySend(sessionPreferences.preferences.getString(key, null))
        }
    }
}

/** Unregisters the listener from the preferences (kind 1). */
class ListenerCleanup(private val sessionPreferences: SessionPreferences, private val listener: SharedPreferences.OnSharedPreferenceChangeListener, private val kind: Int) : () -> Unit {
    override fun invoke() = sessionPreferences.preferences.unregisterOnSharedPreferenceChangeListener(listener)
}

/** The price widget's Glance widget. */
val GlanceAppWidgetReceiver.widget: GlanceAppWidget get() = glanceAppWidget

/** Updates every placed widget of a receiver. */
class WidgetUpdater(private val context: Context) {
    suspend fun update(receiver: GlanceAppWidgetReceiver, widget: GlanceAppWidget) {
        for (id in GlanceAppWidgetManager(context).getGlanceIds(widget.javaClass)) {
            widget.update(context, id)
        }
    }
}

/** DataStore's initializer api: the data updated while the store starts. */
interface InitializerApi {
    suspend fun updateData(transform: suspend (Any?) -> Any?): Any?
}

/** DataStore's migrations at the store's first read. */
object DataMigrations {
    val runner = DataMigrationRunner
}

/** Runs each migration that applies in one update of the data, then every applied one's clean-up; the first clean-up failure is thrown after all have run. */
object DataMigrationRunner {
    suspend fun runMigrations(migrations: List<*>, api: InitializerApi) {
        val cleanUps = mutableListOf<androidx.datastore.core.DataMigration<Any?>>()
        api.updateData { start ->
            var data = start
            for (migration in migrations) {
                migration as androidx.datastore.core.DataMigration<Any?>
                if (migration.shouldMigrate(data)) {
                    cleanUps.add(migration)
                    data = migration.migrate(data)
                }
            }
            data
        }
        var failure: Throwable? = null
        for (migration in cleanUps) {
            try {
                migration.cleanUp()
            } catch (e: Throwable) {
                if (failure == null) failure = e else failure.addSuppressed(e)
            }
        }
        failure?.let { throw it }
    }
}

/** The core's portfolio store reads a wallet's assets from here. */
class PortfolioAssets(val assetsDao: com.brireria.android.data.services.store.database.AssetsDao)

/** A stored asset as the core's asset data. */
fun com.brireria.android.data.services.store.database.entities.DbAssetInfo.toPortfolioItem() = uniffi.gemstone.AssetData()

/** Where a source's health is kept (kind 7; SubscriptionWorker's kind 7 holds it as the app scope). */
typealias FlowConsumer = AppScope
