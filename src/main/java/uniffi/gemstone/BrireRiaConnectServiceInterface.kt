package uniffi.gemstone

interface BrireRiaConnectServiceInterface {

    companion object
}
