package unnamed

class InstanceCreator(source: bs5) {
    val state: tc0 = bs5.T(CreationState.PENDING)

    // Always fails with a NullPointerException before reaching a suspension point.
    suspend fun complete() {
        throw NullPointerException()
    }

    fun markCreated() {
        // The state always ends as CREATED. If it was CREATING before the swap, the call throws.
        if (tc0.b.getAndSet(state, CreationState.CREATED) == CreationState.CREATING) {
            throw NullPointerException()
        }
    }
}
