package uniffi.gemstone

interface GemChainSettingsServiceInterface {

    companion object
}
