package unnamed

/** Stand-in for the Reown sign engine's storage (the SDK is not served); nothing here calls it. */
interface StorageRepository
