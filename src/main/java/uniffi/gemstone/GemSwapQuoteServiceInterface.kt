/*
 * Declares a swap quote service. Suspending calls fetch quotes for an asset pair and amount, turn
 * a chosen quote into a transfer, and refresh or suggest pairs. Plain calls handle percent
 * amounts, currency, new sessions, pair selection and slippage in basis points.
 */
package uniffi.gemstone

import java.math.BigInteger

interface GemSwapQuoteServiceInterface {
    suspend fun `getQuotes`(`fromAsset`: Asset, `toAsset`: Asset, `value`: BigInteger, `useMaxAmount`: Boolean, `slippageBps`: UInt?): List<SwapperQuote>

    suspend fun `getTransfer`(`quote`: SwapperQuote): GemSwapTransfer

    fun `amountForPercent`(`available`: BigInteger, `percent`: UInt): BigInteger

    fun `getCurrency`(): Currency

    fun `newSession`(): GemSwapSession

    suspend fun `refreshPair`(`assetIds`: List<AssetId>): List<GemSwapPairFailure>

    fun `selectPairAsset`(`selection`: GemSwapPairSelection, `side`: GemSwapSide, `assetId`: String): GemSwapPairSelection

    fun `setSlippageBps`(`bps`: UInt?)

    fun `slippageBps`(): UInt?

    suspend fun `suggestPair`(`payAssetId`: AssetId?): GemSwapPairSuggestion?

    companion object
}
