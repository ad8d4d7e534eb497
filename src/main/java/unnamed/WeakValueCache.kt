package unnamed

/** Coil's weak-reference memory cache level. */
class WeakValueCache
