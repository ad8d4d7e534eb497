/*
 * A suspend callable that holds a scope, a press scope and two functions, and on each call
 * forwards them with the input to zd9.g.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class ObserveSuspendAction(
    private val scope: CoroutineScope,
    private val pressScope: uy6,
    private val effect: Function3<Any?, Any?, Any?, Any?>,
    private val compose: Function1<Any?, Unit>,
) {

    suspend operator fun invoke(input: h99) {
        zd9.g(input, this.scope, this.pressScope, this.effect, this.compose)
    }
}
