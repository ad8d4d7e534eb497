/*
 * Bundles everything a swap screen shows: quote, error, loading flags, button, pay and receive
 * sides, providers and details.
 */
package uniffi.gemstone

/**
 * Every property is var, so fields can change in place; the generated equals and copy cover all
 * seventeen.
 */
data class GemSwapViewState(
    var quotesState: GemSwapQuotesState,
    var action: GemSwapSessionAction,
    var buttonAction: GemSwapButtonAction,
    var buttonState: GemButtonState,
    var quote: SwapperQuote?,
    var error: GemSwapErrorDisplay?,
    var isQuoteLoading: Boolean,
    var isTransferLoading: Boolean,
    var allowsProviderSelection: Boolean,
    var isInputEmpty: Boolean,
    var showsButton: Boolean,
    var pay: GemSwapSideState,
    var receive: GemSwapSideState,
    var isReceiveLoading: Boolean,
    var receiveAmount: GemFormattedNumber?,
    var providers: List<GemProviderRow>,
    var details: GemSwapDetails?
) {
    companion object
}
