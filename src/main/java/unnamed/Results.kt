@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

/** Kotlin's runCatching for a suspend task, as CoroutineTask calls it with its own continuation. */
object Results {
    /**
     * Runs [block] (a suspend CoroutineScope lambda) in its own coroutineScope and catches what it
     * throws. Answers the Result unboxed (a value or a failure) or COROUTINE_SUSPENDED; after a
     * suspension the caller is resumed with the boxed Result.
     */
    @Suppress("UNCHECKED_CAST")
    fun runCatching(block: Any?, continuation: Continuation): Any? {
        val outcome = suspend { kotlin.runCatching { coroutineScope(block as suspend CoroutineScope.() -> Any?) } }
            .startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Result<Any?>>)
        return if (outcome === COROUTINE_SUSPENDED) outcome else (outcome as Result<*>).value
    }
}
