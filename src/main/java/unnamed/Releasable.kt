package unnamed

/** Something an effect releases when it is disposed. */
fun interface Releasable {
    fun release()
}
