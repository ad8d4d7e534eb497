package unnamed

/** The uniffi converters' throw for a value they cannot read. */
object Failures {
    @JvmStatic
    fun fail(message: String): Nothing = throw RuntimeException(message)
}
