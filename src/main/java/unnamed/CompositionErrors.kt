package unnamed

/** The outlined throw of a composition's broken rule. */
object CompositionErrors {
    @JvmStatic
    fun fail(message: String): Nothing = throw IllegalStateException(message)
}
