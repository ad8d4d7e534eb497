package uniffi.gemstone

interface GemChainServiceInterface {

    companion object
}
