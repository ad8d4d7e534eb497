package unnamed

/** A node that releases what it holds when it leaves. */
interface ReleasableNode {
    fun release()
}
