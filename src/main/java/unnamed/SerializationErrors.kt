package unnamed

/** The uniffi enum converters' throw for an ordinal out of range. */
object SerializationErrors {
    @JvmStatic
    fun report(message: String, cause: Throwable): Nothing = throw RuntimeException(message, cause)

    @JvmStatic
    fun fail(message: String, cause: Throwable): Nothing = throw RuntimeException(message, cause)

    /** A state that must not happen (StartedOutput completed twice). */
    @JvmStatic
    fun fail(message: String): Nothing = throw IllegalStateException(message)
}
