/*
 * Enumerates four named currency styles; no behaviour is attached here.
 */
package uniffi.gemstone

enum class GemCurrencyStyle {
    
    CURRENCY,
    SHORT,
    FIAT,
    ABBREVIATED;
    companion object
}
