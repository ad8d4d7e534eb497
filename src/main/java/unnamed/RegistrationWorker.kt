package unnamed

import kotlinx.coroutines.CoroutineScope

/** Kind 27 (no first-commit twin): the registrar's tracker follows the pending transactions until onStop stops it. */
class RegistrationWorker(private val receiver: PushRegistrar, private val kind: Byte) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        receiver.tracker.trackPending()
    }
}
