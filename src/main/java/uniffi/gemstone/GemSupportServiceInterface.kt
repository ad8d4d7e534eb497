package uniffi.gemstone

interface GemSupportServiceInterface {

    companion object
}
