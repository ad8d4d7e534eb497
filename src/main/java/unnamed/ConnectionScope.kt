package unnamed

import kotlinx.coroutines.CoroutineScope

/** The app-wide coroutine scope that the connection and sync holders launch their jobs in. */
interface ConnectionScope : CoroutineScope
