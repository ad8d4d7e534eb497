package unnamed

/**
 * A lightweight [ModifierNodeFactory] that stores [callback] on its [SuggestionNode] and,
 * while the node is attached, hands it to the node's inner coordinator as its layer block.
 *
 * @param callback Block applied to the node's layer.
 */
private class ActionNodeFactory(
    private val callback: Function1<LayerScope, Unit>,
) : ModifierNodeFactory<SuggestionNode>() {
    override fun create(): SuggestionNode = SuggestionNode(callback)

    override fun update(node: SuggestionNode) {
        // The callback is stored before the attach check, so a detached node still keeps the
        // latest one.
        node.callback = callback
        // Only an attached node has a coordinator whose layer can be refreshed.
        if (node.node.isAttached) {
            node.requireCoordinator(2).innerCoordinator?.updateLayer(true, callback)
        }
    }

    /**
     * Two factories are equal only when they hold the same callback instance, and hashCode hashes
     * that same callback.
     */
    override fun equals(other: Any?) =
        other is ActionNodeFactory &&
                this.callback === other.callback

    override fun hashCode() = this.callback.hashCode()
}
