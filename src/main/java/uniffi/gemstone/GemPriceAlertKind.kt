package uniffi.gemstone

/**
 * Enumerates five price alert kinds; each GemPriceAlertRow stores one as kind.
 */
enum class GemPriceAlertKind {
    
    AUTO,
    OVER,
    UNDER,
    INCREASE,
    DECREASE;
    companion object
}
