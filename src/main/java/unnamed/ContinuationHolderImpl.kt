package unnamed

import kotlinx.coroutines.CancellableContinuation

/** Holds the continuation of a suspended call, cancelled when its effect is disposed. */
class ContinuationHolderImpl {
    var continuation: CancellableContinuation<*>? = null
}
