/*
 * Selects one of many no-argument actions by the kind byte and casts the stored payload to what
 * that branch needs. Some branches build or look up an object, such as a database helper, a cached
 * preference store or an image memory cache, and return it. Others cancel, release, close or mark
 * state and return Unit. Kinds 0 to 28 are matched explicitly, and every other value builds
 * content from a ContentBuilder. A payload of the wrong type throws ClassCastException.
 */
package unnamed

import android.app.ActivityManager
import android.content.Context
import android.database.sqlite.SQLiteOpenHelper
import android.view.View
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager
import androidx.biometric.internal.ui.FingerprintDialogActivity
import com.brireria.android.features.onboarding.viewmodels.create_wallet.CreateWalletViewModel
import com.brireria.android.features.onboarding.viewmodels.import_wallet.ImportWalletTypeViewModel
import com.brireria.android.features.settings.viewmodels.currency.CurrencyViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import uniffi.gemstone.BrireRiaImportKind
import java.io.File
import java.io.IOException
import java.util.Objects

class SwitchSupplier2(@JvmField val payload: Any?, @JvmField val kind: Byte) : Function0<Any?> {
    override fun invoke(): Any? {
        val s = payload
        when (this.kind.toInt()) {
            0 -> {
                // Each call returns a new OffsetTracker starting at 0.0.
                return OffsetTracker(s as InteractionSourceHolder, 0.0f)
            }
            1 -> {
                val flow = (s as CreateWalletViewModel).uiState
                // compareAndSet retries with a copy of the latest value until no other writer
                // changed uiState between the read and the write, so concurrent updates are not
                // lost.
                do {
                    val value = flow.value
                } while (!flow.compareAndSet(value, CreateWalletState.copyWithMask(value, null, null, false, 3)))
            }
            2 -> {
                return (s as CurrencyViewModel).sessionRepository.getSession().currency.toString()
            }
            3 -> {
                return (s as ValueSource).produce()
            }
            4 -> {
                (s as ClosableHandle).close()
            }
            5 -> {
                return ScopedFunction(s as ScopeOwner, 1.toByte())
            }
            6 -> {
                val file = s as File
                synchronized(FileRegistry.lock) {
                    // The path is removed from the shared registry under FileRegistry.lock.
                    FileRegistry.openPaths.remove(file.absolutePath)
                }
            }
            7 -> {
                val activity = s as FingerprintDialogActivity
                val unused = FingerprintDialogActivity.r1
                return activity.d()
            }
            8 -> {
                (s as ReleasableNode).release()
            }
            9 -> {
                val lazyHelper = s as LazyOpenHelper
                val name = lazyHelper.name
                val helper: SQLiteOpenHelper
                // The no-backup directory is used only when a name exists and useNoBackupDirectory
                // is set; otherwise the name, possibly null, is passed on as given. requireNonNull
                // throws if the context has no no-backup directory.
                if (name != null && lazyHelper.useNoBackupDirectory) {
                    val context = lazyHelper.context
                    val noBackupFilesDir = context.noBackupFilesDir
                    val file = File(Objects.requireNonNull(noBackupFilesDir), name)
                    helper = DatabaseOpenHelper(
                        lazyHelper.context,
                        file.absolutePath,
                        DatabaseRef(11.toByte()),
                        lazyHelper.callback,
                        lazyHelper.allowDataLossOnRecovery
                    )
                } else {
                    helper = DatabaseOpenHelper(
                        lazyHelper.context,
                        lazyHelper.name,
                        DatabaseRef(11.toByte()),
                        lazyHelper.callback,
                        lazyHelper.allowDataLossOnRecovery
                    )
                }
                // Write-ahead logging is applied after construction on both paths, so both helpers
                // get the same setting.
                helper.setWriteAheadLoggingEnabled(lazyHelper.writeAheadLoggingEnabled)
                return helper
            }
            10 -> {
                val store = s as WidgetStateStore
                var dataStore: PreferencesStore?
                synchronized(WidgetStateStore.LOCK) {
                    dataStore = WidgetStateStore.cachedStore
                    if (dataStore == null) {
                        // The legacy store file is removed before the store is created.
                        val legacyFile = DataStoreFiles.fileFor(store.context, "GlanceAppWidgetManager")
                        val existing = if (legacyFile.exists()) legacyFile else null
                        if (existing != null) {
                            legacyFile.delete()
                        }
                        dataStore = WidgetStateStore.storeDelegate.getValue(WidgetStoreProperties.properties[0], store.context) as PreferencesStore
                        WidgetStateStore.cachedStore = dataStore
                    }
                }
                return dataStore
            }
            11 -> {
                val ordinal = (s as ModeSource).currentMode().ordinal
                // Ordinals 0 to 4 map to the same Int; any other ordinal goes to noMatchingBranch
                // and yields null if that call returns.
                return when (ordinal) {
                    0 -> 0
                    1 -> 1
                    2 -> 2
                    3 -> 3
                    4 -> 4
                    else -> {
                        BranchErrors.noMatchingBranch()
                        null
                    }
                }
            }
            12 -> {
                val connection = s as MultiplexedConnection
                try {
                    // If the ping write fails with IOException, the connection is failed with
                    // PROTOCOL_ERROR for both codes and the exception as cause; other exceptions
                    // propagate.
                    connection.writer.ping(2, 0, false)
                } catch (e: IOException) {
                    val code = StreamErrorCode.PROTOCOL_ERROR
                    connection.fail(code, code, e)
                }
            }
            13 -> {
                val context = (s as ImageLoaderOptions).context as Context
                // The cache gets 20 percent of the app memory class, or 15 percent on a low-RAM
                // device; if the ActivityManager lookup fails, the 20 percent default stays.
                var percent = 0.2
                try {
                    val activityManager = context.getSystemService(ActivityManager::class.java)!!
                    if (activityManager.isLowRamDevice) {
                        percent = 0.15
                    }
                } catch (e: Exception) {
                }
                var cache: Any? = null
                if (0.0 <= percent && percent <= 1.0) {
                    val weakCache = WeakValueCache()
                    // 256 MB is the fallback when the memory class cannot be read.
                    var memoryClass = 256
                    try {
                        val activityManager = context.getSystemService(ActivityManager::class.java)!!
                        // 0x100000 is ApplicationInfo.FLAG_LARGE_HEAP
                        memoryClass = if ((context.applicationInfo.flags and 0x100000) != 0) {
                            activityManager.largeMemoryClass
                        } else {
                            activityManager.memoryClass
                        }
                    } catch (e: Exception) {
                    }
                    // Budget in bytes: 0.2 × 256 × 1048576 gives 53687091, or 40265318 at 0.15.
                    // The strong cache is backed by the same weak cache that the two-level cache
                    // holds.
                    val strongCache = StrongValueCache((percent * (memoryClass * 1048576L)).toLong(), weakCache)
                    cache = TwoLevelMemoryCache(strongCache, weakCache)
                } else {
                    ArgumentChecks.fail("percent must be in the range [0.0, 1.0].")
                }
                return cache
            }
            14 -> {
                val callback = s as ImportTypeCallback
                val type = BrireRiaImportKind.PHRASE
                // Always passes PHRASE with a null second argument.
                callback.invoke(ImportTypeSelection(type, null))
            }
            15 -> {
                return (s as ImportWalletTypeViewModel).sessionRepository.getSession().currency.toString()
            }
            16 -> {
                val f = s as Float
                return f
            }
            17 -> {
                return CoroutineJobs.jobOf((s as CoroutineScope).coroutineContext)
            }
            18 -> {
                val systemService = ((s as ImeHost).view as View).context.getSystemService("input_method")
                // The lookup must return non-null, because !! throws NullPointerException
                // otherwise; kinds 18 and 19 differ only in the holder type.
                return systemService!! as InputMethodManager
            }
            19 -> {
                val systemService = ((s as ImeController).view as View).context.getSystemService("input_method")
                return systemService!! as InputMethodManager
            }
            20 -> {
                val ticker = s as FrameTicker
                // The clock is read before taking the lock, and elapsed and interval are filled
                // under ticker.lock, so startNanos and framesPerSecond are read together.
                val now = (ticker.clock.invoke() as Number).toLong()
                val elapsed = LongHolder()
                val interval = LongHolder()
                synchronized(ticker.lock) {
                    elapsed.value = now - ticker.startNanos
                    // At 60 frames per second the interval is 16666666 ns; framesPerSecond must
                    // not be 0, as Long division by zero throws ArithmeticException.
                    interval.value = 1000000000L / ticker.framesPerSecond
                }
                // The tick coroutine runs on ticker.scope, and this branch returns Unit without
                // waiting for it.
                ticker.scope.launch(
                    block = TickBlock(elapsed, interval, ticker, now, null) as suspend CoroutineScope.() -> Unit
                )
            }
            21 -> {
                val database = (s as DatabaseOpenCheck).database
                // Returns false only when the database is in compatibility mode and not open
                // internally; it returns true in all other cases.
                return !(database.inCompatibilityMode() && !database.isOpenInternal)
            }
            22 -> {
                val layoutDelegate = (s as LayoutNodeHost).layoutDelegate
                // The measure pass is always marked, and the lookahead pass only when one exists.
                layoutDelegate.measurePass.childrenDirty = true
                val lookaheadPass = layoutDelegate.lookaheadPass
                if (lookaheadPass != null) {
                    lookaheadPass.childrenDirty = true
                }
            }
            23 -> {
                val controller = s as DismissController
                // The pending job is cancelled only while dismissedState is false; a null job is
                // skipped.
                if (!(controller.dismissedState.value as Boolean)) {
                    val job = controller.pendingJob
                    job?.cancel()
                }
            }
            24 -> {
                val task = (s as PressGestureNode).pressTask
                if (task != null) {
                    TaskCancellation.cancel(task)
                }
            }
            25 -> {
                return (s as LazyLayoutState).getLayoutInfo().totalItemsCount
            }
            26 -> {
                val view = (s as InputViewHolder).view
                return BaseInputConnection(view, false)
            }
            27 -> {
                val store = (s as StoreOwnerHolder).owner.store as ManagedValuesHolder
                // A disposed store is left alone. On a live store a second entry fails first, and
                // entered is set only after install returns.
                if (!store.isDisposed) {
                    if (store.entered) {
                        CompositionErrors.fail("ManagedValuesStore tried to enter composition twice. Did you attempt to install the same store multiple times or into two compositions?")
                    }
                    store.install()
                    store.entered = true
                }
            }
            28 -> {
                // Returns the holder's value as it is at call time.
                return (s as ValueHolder).value
            }
            else -> {
                return (s as ContentBuilder).buildContent()
            }
        }
        // Branches without their own return end here with Unit.
        return Unit
    }
}
