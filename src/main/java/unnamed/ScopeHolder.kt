package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import uniffi.gemstone.GemRefreshKind

/** Refresh requests by kind: each kind's count, which a screen watches to reload. The app scope is one. */
open class ScopeHolder {
    val refreshes = MutableStateFlow<Map<GemRefreshKind, Long>>(emptyMap())

    fun observeRefresh(kind: GemRefreshKind): Flow<Long> = refreshes.map { it[kind] ?: 0L }.distinctUntilChanged()
}
