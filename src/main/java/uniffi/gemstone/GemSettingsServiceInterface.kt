package uniffi.gemstone

interface GemSettingsServiceInterface {

    companion object
}
