package unnamed

/** Compose's store of retained values: installed into one composition at a time. */
interface ManagedValuesHolder {
    val isDisposed: Boolean
    var entered: Boolean

    fun install()
}
