package unnamed

/** Coil's memory cache: the strong level over the weak one. */
class TwoLevelMemoryCache(@JvmField val strongCache: StrongValueCache, @JvmField val weakCache: WeakValueCache)
