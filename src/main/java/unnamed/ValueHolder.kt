package unnamed

/**
 * Kotlin's Lazy under the name the app's lambda classes use: the value its initializer makes on
 * the first read, made once; a pending action's holder also replaces it.
 */
class ValueHolder(initializer: () -> Any?) : Lazy<Any?> {
    private var initializer: (() -> Any?)? = initializer
    private var held: Any? = null

    override var value: Any?
        @Synchronized get() {
            initializer?.let { held = it(); initializer = null }
            return held
        }
        @Synchronized set(value) {
            initializer = null
            held = value
        }

    override fun isInitialized() = initializer == null
}
