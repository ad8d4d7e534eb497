package unnamed

import kotlin.coroutines.cancellation.CancellationException

/**
 * runCatching for suspending work: the block's value or failure as a Result, except that a
 * cancellation is rethrown so that it still ends the calling coroutine.
 */
suspend fun <T> runSuspendCatching(block: suspend () -> T): Result<T> =
    try {
        Result.success(block())
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        Result.failure(e)
    }
