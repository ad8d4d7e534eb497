package unnamed

/** A handle closed when its owner is done with it. */
typealias ClosableHandle = AutoCloseable
