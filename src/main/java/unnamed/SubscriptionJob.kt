package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import uniffi.gemstone.GemPerpetualSubscription

/** Launched on the repository's scope: kind 0 subscribes the perpetual stream to [subscription], any other kind unsubscribes it. */
class SubscriptionJob(
    val repository: PerpetualRepository,
    val subscription: GemPerpetualSubscription,
    completion: Continuation<*>?,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 0) repository.streamService.subscribe(subscription) else repository.streamService.unsubscribe(subscription)
    }
}
