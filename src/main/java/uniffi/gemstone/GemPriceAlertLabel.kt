package uniffi.gemstone

/**
 * Enumerates four price alert labels; unlike GemPriceAlertKind, it has no AUTO value.
 */
enum class GemPriceAlertLabel {
    OVER,
    UNDER,
    INCREASES_BY,
    DECREASES_BY;
    companion object
}
