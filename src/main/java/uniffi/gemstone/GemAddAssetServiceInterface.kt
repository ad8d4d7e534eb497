package uniffi.gemstone

interface GemAddAssetServiceInterface {

    companion object
}
