package unnamed

import uniffi.gemstone.GemNavigationTarget

/** The routes a navigation target opens: the target itself, which the navigation pushes. */
object DeepLink {
    fun routesFor(target: GemNavigationTarget): List<Any> = listOf(target)
}
