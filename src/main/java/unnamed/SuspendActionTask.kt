/*
 * Runs one of four jobs through a single suspend-lambda class, chosen by the kind byte: requesting
 * currency sections, writing a value to a file and syncing it, sending a perpetual candle update,
 * or setting an asset's pinned state. Each constructor stores its inputs in argA to argD and sets
 * kind. create copies those inputs into a fresh instance bound to a new completion, and invoke
 * starts that copy. In the suspending kinds, invokeSuspend is entered once to set up and start the
 * service call, then again when that call resumes, and the started flag tells the two entries
 * apart.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package unnamed

import androidx.lifecycle.ViewModel
import com.brireria.android.features.settings.viewmodels.currency.CurrencyViewModel
import com.brireria.android.features.wallet.viewmodels.NetworkAssetsViewModel
import uniffi.gemstone.PerpetualAccountMode
import java.io.FileNotFoundException
import java.io.FileOutputStream
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda

class SuspendActionTask : SuspendLambda, (Continuation<Any?>) -> Any? {

    /**
     * Used for kind 0 and, from create, for kind 3; tag becomes kind, so the same four slots hold
     * either a currency request or an asset-pin request.
     */
    constructor(
        viewModel: ViewModel,
        first: Any?,
        second: Any?,
        third: Any?,
        completion: Continuation<Any?>?,
        tag: Byte,
    ) : super(1, completion) {

        kind = tag

        argA = viewModel
        argB = first
        argC = second
        argD = third
    }

    /**
     * Kind 1 sets only argC and argD, and argA and argB stay null.
     */
    constructor(
        scope: ic3<Any?>,
        data: Any?,
        completion: Continuation<Any?>?,
    ) : super(1, completion) {

        kind = 1
        argC = scope
        argD = data
    }

    constructor(
        repository: PerpetualStreamRepository,
        walletId: WalletId,
        mode: AccountMode,
        payload: String,
        completion: Continuation<Any?>?,
    ) : super(1, completion) {

        kind = 2
        argA = repository
        argB = walletId
        // mode goes into argD and payload into argC, the reverse of the parameter order;
        // invokeSuspend and create both read them from these same slots.
        argD = mode
        argC = payload
    }

    var started = false
    /**
     * Kinds 0 and 2 and the default branch return the service result, or COROUTINE_SUSPENDED while
     * it is pending; kind 1 returns Unit. value.getOrThrow() on every entry rethrows a failure
     * that the coroutine was resumed with.
     */
    public override fun invokeSuspend(value: Result<Any?>): Any? {
        return when(kind){
            0.toByte() -> {
                val viewModel = argA as CurrencyViewModel
                // On the second entry, value carries the service call's result, and that result
                // becomes the lambda's result.
                if (started) {
                    value.getOrThrow()
                } else {
                    value.getOrThrow()

                    val service = viewModel.currencyService
                    val currency = CurrencyMapper.convert(argB as AppCurrency)
                    // A null base currency is passed on as null, with no mapping.
                    val baseCurrency = viewModel.baseCurrency?.let(CurrencyMapper::convert)
                    val query = argC as String
                    val rates = argD as LinkedHashMap<String, String>
                    // Set before the call starts, so a resume of this object takes the first
                    // branch instead of starting the call again.
                    started = true
                    // The suspending call resumes this lambda with its result.
                    suspend { service.sections(currency, baseCurrency, query, rates) }
                        .startCoroutineUninterceptedOrReturn(this)
                }
            }
            1.toByte() -> {
                val scope = argC as ic3<Any?>
                value.getOrThrow()
                try {
                    // use closes the stream on success and on failure, and fd.sync() runs inside
                    // it so the written bytes reach the device before the close.
                    FileOutputStream(scope.a).use { stream ->
                        scope.b.e(argD, qy9(stream))
                        stream.fd.sync()
                    }
                    Unit
                } catch (ex: FileNotFoundException) {
                    // A FileNotFoundException from anywhere in the block is thrown again as the
                    // si5.U result, built from the file's parent path and the original exception;
                    // other exceptions propagate unchanged.
                    throw si5.U(scope.a.parent, ex)
                }
            }
            2.toByte() -> {
                if (started) {
                    value.getOrThrow()
                } else {
                    value.getOrThrow()
                    val service = (argA as PerpetualStreamRepository).streamService
                    val walletId = (argB as WalletId).id
                    // The mapping goes by ordinal: 0 gives STANDARD and 1 gives UNIFIED, and any
                    // further constant throws.
                    val mode = when ((argD as AccountMode).ordinal) {
                        0 -> PerpetualAccountMode.STANDARD
                        1 -> PerpetualAccountMode.UNIFIED
                        else -> throw NoWhenBranchMatchedException()
                    }
                    // toByteArray encodes with UTF-8, so "ab" becomes 2 bytes.
                    val payload = (argC as String).toByteArray()
                    started = true
                    suspend { service.candleUpdate(walletId, mode, payload) }
                        .startCoroutineUninterceptedOrReturn(this)
                }
            }
            else -> {
                if (started) {
                    value.getOrThrow()
                } else {
                    value.getOrThrow()

                    val service = (argA as NetworkAssetsViewModel).walletHomeService
                    val asset = CurrencyMapper.asset((argB as AssetInfo).asset)
                    // With an empty pinned list, none() is true, so the asset gets pinned.
                    val pinnedAssets = (argC as PinnedAssets).items
                    val assetId = argD as AssetId
                    // Pin only when the asset is not pinned yet.
                    val pin = pinnedAssets.none { it.asset.id == assetId }
                    started = true
                    suspend { service.setAssetPinned(asset, pin) }
                        .startCoroutineUninterceptedOrReturn(this)
                }
            }
        }
    }

    /**
     * A fresh instance for each start keeps started false for every run. Kinds 0 and 3 pass their
     * tag explicitly, and kinds 1 and 2 get it from their own constructors.
     */
    override fun create(completion: Continuation<*>): Continuation<Unit> {
        val next = completion as Continuation<Any?>
        return when(kind){
            0.toByte() -> SuspendActionTask(argA as CurrencyViewModel, argB as AppCurrency, argC as String, argD as LinkedHashMap<*, *>, next, 0)
            1.toByte() -> SuspendActionTask(argC as ic3<Any?>, argD, next)
            2.toByte() -> SuspendActionTask(argA as PerpetualStreamRepository, argB as WalletId, argD as AccountMode, argC as String, next)
            else -> SuspendActionTask(argA as NetworkAssetsViewModel, argB as AssetInfo, argC as PinnedAssets, argD as AssetId, next, 3)
        } as Continuation<Unit>
    }

    override fun invoke(completion: Continuation<Any?>): Any? {
        // Starts the copy with a successful Unit result, so the first getOrThrow passes and the
        // setup branch runs.
        return (create(completion) as SuspendActionTask).invokeSuspend(Result.success(Unit))
    }

    /**
     * Fixed for each instance. 0, 1 and 2 select their own branches, and any other value, such as
     * the 3 passed by create, runs the asset-pin branch.
     */
    val kind: Byte
    var argA: Any? = null
    var argB: Any? = null
    val argC: Any?
    val argD: Any?
}
