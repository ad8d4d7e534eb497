/*
 * Closed set of actions: LearnMore carries a URL, Buy carries a symbol, Acquire carries an Asset
 * with a GemAcquireAsset, and Continue carries nothing.
 */
package uniffi.gemstone

sealed class GemInfoAction {
    data class LearnMore(
        val `url`: kotlin.String) : GemInfoAction() {
        companion object
    }

    data class Buy(
        val `symbol`: kotlin.String) : GemInfoAction() {
        companion object
    }

    data class Acquire(
        val `asset`: Asset, 
        val `acquire`: GemAcquireAsset) : GemInfoAction() {
        companion object
    }

    object Continue : GemInfoAction()

    companion object
}
