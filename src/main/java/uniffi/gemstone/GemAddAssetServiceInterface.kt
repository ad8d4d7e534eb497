/*
 * Declares the single suspend add operation that GemAddAssetService implements.
 */
package uniffi.gemstone

interface GemAddAssetServiceInterface {

    suspend fun `add`(`wallet`: Wallet, `assetId`: AssetId)

    companion object
}
