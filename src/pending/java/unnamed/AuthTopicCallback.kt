/*
 * Handles a failure Throwable in one of two ways, chosen by kind. Kind 0 only logs the error
 * through the owner's logger. Any other kind launches a coroutine task in the imported top-level
 * scope and passes it the owner and the error.
 */
package unnamed

import com.reown.android.internal.common.scope
import kotlinx.coroutines.launch

class AuthTopicCallback(
    val owner: AuthResponseHandler,
    val kind: Byte,
) : Function1<Throwable, Unit> {

    override fun invoke(p0: Throwable) {
        when (kind.toInt()) {
            0 -> owner.logger.error("Failed to unsubscribe auth response topic: $p0")
            else -> {
                scope.launch(
                    block = CoroutineTask2(
                        receiver = owner,
                        parameter = p0,
                        kind = 13.toByte(),
                    ),
                )
            }
        }
    }
}
