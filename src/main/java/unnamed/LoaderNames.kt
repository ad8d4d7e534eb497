package unnamed

/** The options that a loader's loadAll loads its keys with (CoroutineTask kind 26). */
interface LoadOptions

/** The key that a loader's loadOne loads (CoroutineTask kind 27). */
interface LoadKey
