/*
 * A two-argument function reference whose behaviour is picked by the kind byte given at
 * construction. Each branch casts the receiver and both arguments to the types that kind expects.
 * Kinds 1 and 2 launch a rewards task on the view model's scope and dispatcher, and differ only in
 * the task's final integer. Kinds 3 and 4 do the same with connection tasks on the host's scope.
 * Kind 5 folds quote results into the swap session atomically, kind 6 runs a swap task as a
 * suspend call, and any other kind pushes a contact route. Every branch except kind 6 returns
 * Unit.
 */
package unnamed

import com.brireria.android.features.rewards.viewmodels.RewardsViewModel
import com.brireria.android.features.swap.viewmodels.SwapViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import uniffi.gemstone.GemSwapQuotesResult
import uniffi.gemstone.GemSwapSession

class DispatchFunction2(
    arity: Int,
    receiver: Any?,
    owner: Class<*>?,
    name: String?,
    signature: String?,
    flags: Int,
    val kind: Byte,
) : FunctionReferenceBase(arity, receiver, owner, name, signature, flags), PairCallback {
    /**
     * Nothing checks the types first, so pairing a kind with the wrong receiver or arguments fails
     * with ClassCastException at the first cast.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (kind.toInt()) {
            0 -> {
                val composer = p1 as UiComposer
                val changed = (p2 as Number).toInt()
                val fn = receiver as ComposeLambda
                // The arguments are passed in reverse order: the changed flags first, then the
                // composer.
                fn.invoke(changed, composer)
            }
            1 -> {
                val s = p1 as String
                val handler = p2 as Callback2
                val viewModel = receiver as RewardsViewModel
                // Launch returns at once, and the handler is passed into the task, so results
                // reach it later rather than through this return value.
                ViewModelScopes.of(viewModel).launch(
                    viewModel.dispatcher,
                    block = RewardsTask(viewModel, handler, s, null, 0) as suspend CoroutineScope.() -> Unit,
                )
            }
            2 -> {
                val s = p1 as String
                val handler = p2 as Callback2
                val viewModel = receiver as RewardsViewModel
                ViewModelScopes.of(viewModel).launch(
                    viewModel.dispatcher,
                    block = RewardsTask(viewModel, handler, s, null, 1) as suspend CoroutineScope.() -> Unit,
                )
            }
            3 -> {
                val address = (p1 as Address).value
                val state = receiver as ConnectionsState
                // No dispatcher is passed here, so the launch runs in the host scope's own
                // context.
                state.host.coroutineScope().launch(
                    block = ConnectionTask(state, address, null, 2) as suspend CoroutineScope.() -> Unit,
                )
            }
            4 -> {
                val address = (p1 as Address).value
                val state = receiver as ConnectionsState
                state.host.coroutineScope().launch(
                    block = ConnectionTask(state, address, null, 1) as suspend CoroutineScope.() -> Unit,
                )
            }
            5 -> {
                val result = p1 as GemSwapQuotesResult?
                val viewModel = receiver as SwapViewModel
                // A null result leaves the session untouched.
                if (result != null) {
                    // This is a compare-and-set retry loop. If another writer replaces
                    // sessionState between the read and the write, the new value is read again and
                    // onQuoteResults is applied again, so neither update is lost.
                    while (true) {
                        val prev = viewModel.sessionState.value
                        val next = (prev as GemSwapSession).onQuoteResults(result)
                        if (viewModel.sessionState.compareAndSet(prev, next)) break
                    }
                }
            }
            6 -> {
                val list = p1 as List<*>
                // The second argument is the caller's continuation; the result may be COROUTINE_SUSPENDED.
                val continuation = p2 as Continuation<Any?>
                val viewModel = receiver as SwapViewModel
                val block: suspend () -> Any? = {
                    withContext(viewModel.dispatcher, SwapTask(viewModel, list, null, 29) as suspend CoroutineScope.() -> Any?)
                }
                // Because the start is not intercepted, the block runs on the calling thread until
                // withContext moves to the view model's dispatcher, and the final value later
                // resumes the caller's continuation.
                return block.startCoroutineUninterceptedOrReturn(continuation)
            }
            else -> {
                val s = p1 as String
                val h = p2 as String
                val router = receiver as RouteNavigator
                // Here both arguments are strings and become the route's two fields.
                router.push(AddToContactRoute(s, h))
            }
        }
        return Unit
    }
}
