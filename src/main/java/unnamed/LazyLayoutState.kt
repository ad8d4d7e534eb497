package unnamed

import androidx.compose.foundation.lazy.LazyListLayoutInfo

/** A lazy list's state: its last layout. */
interface LazyLayoutState {
    fun getLayoutInfo(): LazyListLayoutInfo
}
