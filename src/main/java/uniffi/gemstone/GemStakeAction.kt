/*
 * Three variants: Open carries a GemStakeDestination, while FrozenBalanceInfo and Disabled are
 * data-less singletons.
 */
package uniffi.gemstone

sealed class GemStakeAction {
    data class Open(
        val `destination`: GemStakeDestination) : GemStakeAction() {
        companion object
    }

    object FrozenBalanceInfo : GemStakeAction()

    object Disabled : GemStakeAction()

    companion object
}
