package unnamed

import uniffi.gemstone.GemNavigationTarget

/** The routes a navigation target opens; None opens nothing. */
object DeepLink {
    fun routesFor(target: GemNavigationTarget): List<NavRoute> = when (target) {
        GemNavigationTarget.None -> emptyList()
        GemNavigationTarget.Support -> listOf(SupportRoute)
        else -> listOf(TargetRoute(target))
    }
}

/** A target no route class of the app's stands for (its assets carry no id here): pushed as it is. */
data class TargetRoute(val target: GemNavigationTarget) : NavRoute
