package uniffi.gemstone

/**
 * Enumerates five price alert prompt values, with TARGET_PRICE declared first.
 */
enum class GemPriceAlertPrompt {
    TARGET_PRICE,
    PRICE_OVER,
    PRICE_UNDER,
    INCREASES_BY,
    DECREASES_BY;
    companion object
}
