/*
 * Declares the thirteen developer operations that GemDeveloperService carries out through
 * UniffiLib. Each one takes no arguments and returns nothing.
 */
package uniffi.gemstone

interface GemDeveloperServiceInterface {

    fun `activateCancelledBanners`()

    fun `addSampleTransactions`()

    fun `clearAssets`()

    fun `clearBanners`()

    fun `clearDelegations`()

    fun `clearPendingTransactions`()

    fun `clearPerpetualMarkets`()

    fun `clearPreferences`()

    fun `clearPrices`()

    fun `clearTransactions`()

    fun `clearValidators`()

    fun `deleteWalletPreferences`()

    fun `resetTransactionsTimestamp`()

    companion object
}
