/*
 * Models search state as the singleton Idle or a Search carrying a query string.
 */
package uniffi.gemstone

sealed class GemAssetSearchStep {
    
    data class Search(
        val `query`: kotlin.String
        ) : GemAssetSearchStep() {
        companion object
    }
    object Idle : GemAssetSearchStep()

    companion object
}
