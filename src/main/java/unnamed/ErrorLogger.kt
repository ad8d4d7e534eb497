package unnamed

/** Reports a uniffi converter's unreadable value; the converter throws after it. */
object ErrorLogger {
    @JvmStatic
    fun report(message: String) {
        System.err.println(message)
    }
}
