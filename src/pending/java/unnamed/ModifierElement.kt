/*
 * Describes a node for a modifier chain. create builds a DefaultProvider from owner and state.
 * update rewires an existing node to this element's owner and state. equals and hashCode use the
 * same two fields.
 */
package unnamed

class ModifierElement(
    val owner: NestedScrollHandler,
    val state: FlingState?,
) : ModifierNodeFactory<ModifierNode>() {
    override fun create(): ModifierNode = DefaultProvider(owner, state)

    override fun update(node: ModifierNode) {
        val target = node as DefaultProvider
        target.connection = owner
        // If the node's current dispatcher is bound to this node, it is detached first, so a state
        // that gets replaced keeps no stale link to the node.
        var useState = target.dispatcher
        // Detach the previous state from this node before switching.
        if (useState.node === target) {
            useState.node = null
            useState.scope = null
            useState.parentProvider = ToastMapper.noParent
        }
        // With no state given, the node gets its own new FlingState. A state that is already in
        // use is kept, and only its links are refreshed.
        if (state == null) {
            useState = FlingState()
            target.dispatcher = useState
        } else if (state !== useState) {
            target.dispatcher = state
            useState = state
        }
        // Re-links the dispatcher only while the node is attached. It resets the cached parent so
        // the parent is looked up again, and takes the node's coroutine scope.
        if (target.attached) {
            useState.node = target
            useState.parent = null
            target.parentCache = null
            useState.parentProvider = SwitchSupplier2(target, 29)
            useState.scope = target.coroutineScope()
        }
    }

    override fun equals(other: Any?): Boolean {
        if (other !is ModifierElement) return false
        val element = other
        if (element.owner != owner) return false
        if (element.state != state) return false
        return true
    }

    override fun hashCode(): Int {
        return owner.hashCode() * 31 + (state?.hashCode() ?: 0)
    }

}
