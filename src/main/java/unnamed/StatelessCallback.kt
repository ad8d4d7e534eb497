package unnamed

/** Lambda bodies that capture nothing, chosen by [kind]. Kind 23: a connection's disconnect succeeded; the connections list follows the sessions, so nothing is left to do. */
class StatelessCallback(val kind: Byte) : () -> Unit {
    override fun invoke() {
    }
}
