package unnamed

/** Reports a call on a destroyed uniffi object, which the caller then skips. */
fun reportError(message: String) {
    System.err.println(message)
}
