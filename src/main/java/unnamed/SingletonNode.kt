package unnamed

import androidx.compose.ui.Modifier

/** The node of SingletonNodeElement: it holds no state. */
class SingletonNode : Modifier.Node()
