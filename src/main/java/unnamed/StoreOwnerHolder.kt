package unnamed

/** Compose's retained values: the owner of a store. */
interface StoreOwnerHolder {
    /** The owner whose store is installed. */
    interface Owner {
        val store: Any
    }

    val owner: Owner
}
