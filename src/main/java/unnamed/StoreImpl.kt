package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * DataStore's store: the cache holding the state its data was last read or written in, and the
 * actor its updates queue on (CoroutineTask kinds 22 and 23).
 */
class StoreImpl(val cache: StoreCache, val actor: ChannelWorker) {
    private val lock = StoreCoordinator()

    /** What orders the store's writes. */
    fun coordinator() = lock
}

/** DataStore's coordinator: one write at a time. */
class StoreCoordinator {
    private val mutex = Mutex()

    suspend fun lock(block: suspend (CoroutineScope) -> Any?) = mutex.withLock { coroutineScope(block) }
}

/** The store's state once it has failed for good, and when it is in a state that can't be. */
class FinalState(val error: Throwable, version: Int) : StoreState(version)

class UnexpectedState(version: Int) : StoreState(version)

/** The store's state when its data could not be read, and before it is read. */
class ReadErrorState(val error: Throwable, version: Int) : StoreState(version)

class UninitializedState(version: Int) : StoreState(version)

/** Reads a store's data again after a failed read: this store keeps its data in memory, so it starts empty. */
class InitTask(private val store: StoreImpl, completion: Continuation?) : suspend () -> Unit {
    override suspend fun invoke() {
        store.cache.state = DataState(null, store.cache.currentState().version)
    }
}

object StoreInit {
    suspend fun run(task: suspend () -> Unit) = task()
}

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
