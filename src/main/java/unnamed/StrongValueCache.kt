package unnamed

/** Coil's memory cache level bounded to [maxSize] bytes; what it drops goes to [weakCache]. */
class StrongValueCache(@JvmField val maxSize: Long, @JvmField val weakCache: WeakValueCache)
