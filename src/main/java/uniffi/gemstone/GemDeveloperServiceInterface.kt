package uniffi.gemstone

interface GemDeveloperServiceInterface {

    companion object
}
