package uniffi.gemstone

/**
 * Declares the price alert service's operations: suspend calls for alert changes, refresh and auto
 * alerts, and plain calls for currency, enabled state and opening an alert session, several with
 * nullable results.
 */
interface GemPriceAlertServiceInterface {
    suspend fun `deletePriceAlerts`(`alerts`: List<PriceAlert>)

    suspend fun `enablePriceAlert`(`alert`: PriceAlert)

    fun `getCurrency`(): Currency?

    fun `isEnabled`(): Boolean

    fun `newAlertSession`(`assetId`: String, `format`: GemNumberFormat): GemPriceAlertSession?

    suspend fun `refresh`(`assetId`: String?, `hasAlerts`: Boolean): GemLoadState?

    suspend fun `setAutoAlert`(`asset`: Asset, `enabled`: Boolean): GemToast?

    suspend fun `setEnabled`(`enabled`: Boolean)

    companion object
}
