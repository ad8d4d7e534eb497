package unnamed

/** The owner of a scope that tasks run in. */
interface ScopeOwner
