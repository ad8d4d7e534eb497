package unnamed

import uniffi.gemstone.GemNavigationTarget

/** The routes a navigation target opens; None opens nothing. */
object DeepLink {
    fun routesFor(target: GemNavigationTarget): List<NavRoute> = when (target) {
        GemNavigationTarget.None -> emptyList()
        GemNavigationTarget.Support -> listOf(SupportRoute)
        is GemNavigationTarget.Asset -> listOf(AssetRequest(AssetId(target.asset.id)))
        else -> listOf(TargetRoute(target))
    }
}

/** A target no route class of the app's stands for: pushed as it is. */
data class TargetRoute(val target: GemNavigationTarget) : NavRoute
