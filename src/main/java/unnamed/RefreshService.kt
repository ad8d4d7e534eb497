package unnamed

/** A service that refreshes its data. */
interface RefreshService {
    suspend fun refresh()
}
