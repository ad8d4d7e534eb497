package unnamed

/** Lambda bodies over a state, chosen by [kind]. Kinds 12 (a connection's disconnect) and 7 failed: the state shows the error's message. */
class StateCallback(val state: uv5<Any?>, val kind: Byte) : (Throwable) -> Unit {
    /** Kind 7: a node's state-sync collector failed. */
    constructor(state: uv5<Any?>, node: StateNode, kind: Byte) : this(state, kind)

    override fun invoke(error: Throwable) {
        state.value = error.message
    }
}
