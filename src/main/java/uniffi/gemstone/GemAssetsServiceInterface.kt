package uniffi.gemstone

interface GemAssetsServiceInterface {

    companion object
}
