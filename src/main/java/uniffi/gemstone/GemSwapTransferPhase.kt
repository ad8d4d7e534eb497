/*
 * Represents a swap transfer as idle, loading for a given request and provider, or failed with
 * that same pair plus the swapper exception raised.
 */
package uniffi.gemstone

sealed class GemSwapTransferPhase {
    data class Loading(
        val request: GemSwapRequest,
        val provider: SwapProvider
    ) : GemSwapTransferPhase() {
        companion object
    }
    data class Failed(
        val request: GemSwapRequest,
        val provider: SwapProvider,
        val error: SwapperException
    ) : GemSwapTransferPhase() {
        companion object
    }
    object Idle : GemSwapTransferPhase()

    companion object
}
