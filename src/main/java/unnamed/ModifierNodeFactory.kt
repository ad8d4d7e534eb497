package unnamed

/** Compose's ModifierNodeElement (a modifier that creates and updates its node) under a renamed name. */
typealias ModifierNodeFactory<N> = androidx.compose.ui.node.ModifierNodeElement<N>

/** Compose's Modifier.Node, the node type an element is declared with. */
typealias ElementNode = androidx.compose.ui.Modifier.Node
