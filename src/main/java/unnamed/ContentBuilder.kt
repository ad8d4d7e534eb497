package unnamed

/** Something that builds its content when asked. */
fun interface ContentBuilder {
    fun buildContent(): Any?
}
