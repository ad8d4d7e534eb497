package uniffi.gemstone

interface GemChainSettingsServiceInterface {

    suspend fun `addNode`(`chain`: Chain, `url`: kotlin.String)

    companion object
}
