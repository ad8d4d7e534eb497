/*
 * Declares the chart service contract that GemChartService implements, so callers can depend on
 * the interface or substitute another implementation.
 */
package uniffi.gemstone

interface GemChartServiceInterface {
    fun `newSession`(): GemChartSession

    @Throws(GemServiceException::class)
    suspend fun `sections`(asset: Asset, `price`: kotlin.Double?, `market`: AssetMarket?, `priceAlerts`: List<PriceAlert>, `links`: List<AssetLink>): List<GemListSection>

    @Throws(GemServiceException::class)
    fun `setChartPeriod`(`period`: ChartPeriod)

    @Throws(GemServiceException::class)
    suspend fun `syncCharts`(assetId: kotlin.String, `period`: ChartPeriod): GemChart

    companion object
}
