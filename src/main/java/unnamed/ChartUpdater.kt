package unnamed

import androidx.compose.foundation.ScrollState
import kotlinx.coroutines.Deferred

/** A store of assets that loads them page by page. */
fun interface AssetStore {
    fun pages(): AssetPages
}

/** The pages of an asset store: each loads when it is asked for. */
fun interface AssetPages {
    fun loadAsync(page: Int): Deferred<Any?>
}

/** The chart's scrolling. */
class ChartUpdater(val scrollState: ScrollState)

/** The chart screen's state: the job switcher of its pending action, if any. */
class ChartViewModel2 {
    var pendingAction: JobSwitcher? = null
}
