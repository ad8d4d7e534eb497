package unnamed

/**
 * Kotlin's Lazy under the name the app's lambda classes use: the value its initializer makes on
 * the first read, made once.
 */
class ValueHolder(initializer: () -> Any?) : Lazy<Any?> by lazy(initializer)
