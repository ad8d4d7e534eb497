package uniffi.gemstone

interface GemConfirmTransferServiceInterface {

    companion object
}
