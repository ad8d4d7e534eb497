package unnamed

import kotlinx.coroutines.Deferred

/**
 * DataStore's store: the cache holding the state its data was last read or written in, and the
 * actor its updates queue on (CoroutineTask kinds 22 and 23).
 */
class StoreImpl(val cache: StoreCache, val actor: ChannelWorker)

/** DataStore's in-memory cache of the store's current state. */
class StoreCache(@Volatile var state: StoreState) {
    fun currentState(): StoreState = state
}

/** DataStore's state when the data has been read: the data and its version. */
class DataState(val value: Any?, version: Int) : StoreState(version)

/** What hands out a loader whose loads CoroutineTask kinds 26 and 27 await. */
interface LoaderHost {
    fun loader(): Loader
}

/** Loads values by key, answering each load as a Deferred. */
interface Loader {
    fun loadAll(keys: Map<*, *>, options: LoadOptions): Deferred<*>

    fun loadOne(key: LoadKey, extras: Map<*, *>): Deferred<*>
}
