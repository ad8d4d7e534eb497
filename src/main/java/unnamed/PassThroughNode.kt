package unnamed

import androidx.compose.ui.Modifier

/** The node of PassThroughElement: it holds no state. */
class PassThroughNode : Modifier.Node()
