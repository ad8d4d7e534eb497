package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import com.brireria.android.features.transfer.viewmodels.receive.ReceiveViewModel
import com.brireria.android.features.wallet_connector.viewmodels.ConnectionProposalViewModel
import uniffi.gemstone.Asset
import uniffi.gemstone.GemAssetAction

/**
 * A suspend task over three captured values, run in its own coroutineScope; [kind] selects the body.
 * - 4: (recent assets store, asset action, asset ref) records the asset as recently used for that action.
 * - 5: (proposal view model, proposal, chosen account) approves the WalletConnect proposal for the
 *   account; a refusal fails the task with the relay's message.
 * - 11: (receive view model, session, asset id) enables the asset in the session's wallet.
 * - 9: (DataStore store, caller's context, transform) runs the transform on the store's data in the
 *   caller's context and keeps a changed result as the store's data, one version on.
 */
class SuspendTask(
    private val kind: Byte,
    completion: Continuation?,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
) : suspend (CoroutineScope) -> Any? {
    constructor(store: StoreImpl, completion: Continuation?, callerContext: CoroutineContext, transform: CoroutineFunction, marker: Any?) :
        this(9, completion, store, callerContext, transform)

    override suspend fun invoke(scope: CoroutineScope): Any? = when (kind.toInt()) {
        // The captured asset is recorded, by its id, as recently used for the captured action.
        4 -> (first as RecentAssetsStore).addRecent(second as GemAssetAction, Asset((third as AssetRef).assetId.asset))
        5 -> suspendCancellableCoroutine<Unit> { continuation ->
            (first as ConnectionProposalViewModel).walletConnectBridge.approveSession(
                third as WalletSelection,
                second as ProposalRequest,
                { continuation.resume(Unit) },
                { message -> continuation.resumeWithException(IllegalStateException(message)) },
            )
        }
        11 -> (first as ReceiveViewModel).balanceService.enableAssets((second as Session).wallet.id, listOf(third as String))
        9 -> {
            val cache = (first as StoreImpl).cache
            val current = cache.currentState() as DataState
            @Suppress("UNCHECKED_CAST")
            val next = withContext(second as CoroutineContext) { (third as suspend (Any?) -> Any?)(current.value) }
            if (next != current.value) cache.state = DataState(next, current.version + 1)
            next
        }
        else -> throw IllegalArgumentException("SuspendTask kind $kind is not written")
    }
}
