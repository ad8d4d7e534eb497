/*
 * Lists the operations GemChainSettingsService offers: suspending node addition plus synchronous
 * node checks, explorer rows and node-list sessions.
 */
package uniffi.gemstone

interface GemChainSettingsServiceInterface {

    suspend fun `addNode`(`chain`: Chain, `url`: kotlin.String)

    fun `checkNode`(`chain`: Chain, `url`: kotlin.String): GemNodeCheck

    fun `explorerRows`(`chain`: Chain): List<GemExplorerRow>

    fun `newNodeListSession`(`chain`: Chain): GemNodeListSession

    companion object
}
