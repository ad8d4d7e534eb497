package uniffi.gemstone

interface GemFiatQuoteServiceInterface {

    companion object
}
