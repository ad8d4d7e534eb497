/*
 * Holds a mutable snapshot of fiat quote view state. quotesMessage sends the whole snapshot to
 * native code and lifts an optional message back.
 */
package uniffi.gemstone

data class GemFiatViewState(
    var `quoteType`: FiatQuoteType, 
    var `amount`: kotlin.String, 
    var `phase`: GemFiatQuotePhase, 
    var `providerRows`: List<GemProviderRow>, 
    var `selectedQuoteRow`: GemFiatQuoteRow?, 
    var `rateRow`: GemListRow?, 
    var `canSelectProvider`: kotlin.Boolean, 
    var `amountError`: GemFiatAmountError?, 
    var `buttonAction`: GemFiatButtonAction, 
    var `buttonState`: GemButtonState, 
    var `showsTypePicker`: kotlin.Boolean
) {
    fun `quotesMessage`(): GemFiatQuotesMessage? {
        // The state is lowered from its current field values on each call, so changing a var
        // changes later results. A null result means native code returned no message.
        return FfiConverterOptionalTypeGemFiatQuotesMessage.lift(uniffiRustCall() { _status ->
    UniffiLib.uniffi_gemstone_fn_method_gemfiatviewstate_quotes_message(FfiConverterTypeGemFiatViewState.lower(this), _status)
})
    }
    
    companion object
}
