/*
 * Records which GemAssetRefreshStep failed, together with its message text.
 */
package uniffi.gemstone

data class GemAssetRefreshFailure (
    var step: GemAssetRefreshStep, 
    var message: kotlin.String
) {
    companion object
}
