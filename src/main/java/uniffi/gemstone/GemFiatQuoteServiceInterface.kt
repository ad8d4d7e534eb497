/*
 * Declares the suspend quote request that GemFiatQuoteService implements, so callers can depend on
 * the interface alone.
 */
package uniffi.gemstone

interface GemFiatQuoteServiceInterface {
    suspend fun `quotes`(`type`: FiatQuoteType, `assetId`: kotlin.String, `amount`: kotlin.Double)

    companion object
}
