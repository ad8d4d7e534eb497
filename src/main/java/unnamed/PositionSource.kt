package unnamed

import uniffi.gemstone.GemNavigationTab

/**
 * What CodeNavigator holds as the pending navigation: an item still to resolve, the loading
 * marker of one, or the navigation it resolved to.
 */
interface PositionSource

/** A pending item: a scanned code, or a tapped notification, which has no code. */
interface PositionSourceItem : PositionSource {
    val code: String?
}

/** Shown while a payment item resolves. */
data class LoadingPositionSource(val item: PositionSourceItem) : PositionSource

/** The routes a pending item resolved to, and the tab they open under. */
data class NavigationResult(val urls: List<Any>, val tab: GemNavigationTab?) : PositionSource
