package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

/**
 * kotlinx.coroutines' coroutineScope for a caller that hands its continuation itself: runs block
 * (a suspend CoroutineScope lambda) in a child scope and answers its value once it and its children
 * are done, or COROUTINE_SUSPENDED.
 */
object ScopeRunner {
    @Suppress("UNCHECKED_CAST")
    fun run(block: Any?, completion: Continuation): Any? =
        suspend { coroutineScope(block as suspend CoroutineScope.() -> Any?) }.startCoroutineUninterceptedOrReturn(completion as kotlin.coroutines.Continuation<Any?>)
}

/** A coroutineScope body that runs block with that scope as its receiver. */
class ScopeBlock(private val block: CoroutineFunction, completion: Continuation?, kind: Int) : suspend (CoroutineScope) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope): Any? = (block as suspend CoroutineScope.() -> Any?)(scope)
}
