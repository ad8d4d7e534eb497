package unnamed

/** Something that produces a value when asked. */
fun interface ValueSource {
    fun produce(): Any?
}
