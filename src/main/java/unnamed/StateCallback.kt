package unnamed

/** Lambda bodies over a state, chosen by [kind]. Kind 12: a connection's disconnect failed; the state shows the error's message. */
class StateCallback(val state: uv5<Any?>, val kind: Byte) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        state.value = error.message
    }
}
