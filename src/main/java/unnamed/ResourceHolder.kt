package unnamed

import androidx.compose.runtime.State

/** AutoCloseable under its renamed name. */
typealias ClosableResource = AutoCloseable

/** Holds the current resource (a ClosableResource or null), closed when its effect is disposed. */
class ResourceHolder(val current: State<*>)
