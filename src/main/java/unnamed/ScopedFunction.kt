package unnamed

/** A merged function over a scope owner, its body chosen by [kind]. */
class ScopedFunction(@JvmField val owner: ScopeOwner, @JvmField val kind: Byte)
