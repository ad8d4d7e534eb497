package uniffi.gemstone

interface GemPaymentServiceInterface {

    companion object
}
