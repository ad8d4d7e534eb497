package uniffi.gemstone

interface GemAppUpdateServiceInterface {

    companion object
}
