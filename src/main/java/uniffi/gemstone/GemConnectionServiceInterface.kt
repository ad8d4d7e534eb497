package uniffi.gemstone

interface GemConnectionServiceInterface {

    companion object
}
