package unnamed

import java.util.concurrent.locks.ReentrantLock

/** Room's InvalidationTracker observers: the lock over them, and each by its key. */
class DatabaseWrapper {
    val lock = ReentrantLock()
    val idToCallback = LinkedHashMap<Any, ObserverEntry>()
}

/** One Room observer: its tables' ids and names, the one-name set and its callback. */
class ObserverEntry(val queriedIds: IntArray, val values: Array<String>, val callback: (Set<String>) -> Unit) {
    val singleValueSet: Set<String> = if (values.size == 1) setOf(values[0]) else emptySet()
}
