package uniffi.gemstone

interface GemNameServiceInterface {

    companion object
}
