/*
 * Declares the suspending lookup by asset id that GemAssetsService implements.
 */
package uniffi.gemstone

interface GemAssetsServiceInterface {

    suspend fun openAsset(assetId: kotlin.String): Asset?

    companion object
}
