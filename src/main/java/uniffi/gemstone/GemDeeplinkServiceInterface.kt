package uniffi.gemstone

interface GemDeeplinkServiceInterface {

    companion object
}
