/*
 * Keeps the portfolio screen state as a plain value and leaves every decision to the native
 * gemstone library. Each method lowers the whole session, calls one Rust function inside
 * uniffiRustCall, and lifts the answer back. The on… methods return a new session rather than
 * assigning this one's fields, so callers must keep the returned value.
 */
package uniffi.gemstone

/**
 * The fields are var, but no method here writes them; a direct edit still reaches Rust on the next
 * call, because the whole value is lowered each time.
 */
data class GemPortfolioSession (
    var `walletId`: kotlin.String?, 
    var `currency`: Currency, 
    var `portfolioType`: PortfolioType, 
    var `period`: ChartPeriod, 
    var `chartType`: PortfolioChartType, 
    var `periods`: List<ChartPeriod>, 
    var `wallet`: GemPortfolioLoad, 
    var `perpetuals`: GemPortfolioLoad, 
    var `isRefreshing`: kotlin.Boolean
) {
    
    /**
     * Rust decides the answer from the lowered session, and FfiConverterBoolean.lift turns it into
     * a Kotlin boolean.
     */
    fun `needsLoad`(): kotlin.Boolean {
            return FfiConverterBoolean.lift(
    uniffiRustCall() { _status ->
    UniffiLib.uniffi_gemstone_fn_method_gemportfoliosession_needs_load(
        FfiConverterTypeGemPortfolioSession.lower(this), _status)
}
    )
    }
    
    /**
     * Rust receives a snapshot and returns the refreshed session, while this instance keeps its
     * old isRefreshing value.
     */
    fun `onRefresh`(): GemPortfolioSession {
            return FfiConverterTypeGemPortfolioSession.lift(
    uniffiRustCall() { _status ->
    UniffiLib.uniffi_gemstone_fn_method_gemportfoliosession_on_refresh(
        FfiConverterTypeGemPortfolioSession.lower(this), _status)
}
    )
    }
    
    /**
     * The session and the result are both lowered, so the result's data crosses the FFI boundary
     * along with the full session.
     */
    fun `onResult`(`result`: GemPortfolioResult): GemPortfolioSession {
            return FfiConverterTypeGemPortfolioSession.lift(
    uniffiRustCall() { _status ->
    UniffiLib.uniffi_gemstone_fn_method_gemportfoliosession_on_result(
        FfiConverterTypeGemPortfolioSession.lower(this), FfiConverterTypeGemPortfolioResult.lower(`result`), _status)
}
    )
    }
    
    fun `onSelectChartType`(`chartType`: PortfolioChartType): GemPortfolioSession {
            return FfiConverterTypeGemPortfolioSession.lift(
    uniffiRustCall() { _status ->
    UniffiLib.uniffi_gemstone_fn_method_gemportfoliosession_on_select_chart_type(
        FfiConverterTypeGemPortfolioSession.lower(this), FfiConverterTypePortfolioChartType.lower(`chartType`), _status)
}
    )
    }
    
    fun `onSelectPeriod`(`period`: ChartPeriod): GemPortfolioSession {
            return FfiConverterTypeGemPortfolioSession.lift(
    uniffiRustCall() { _status ->
    UniffiLib.uniffi_gemstone_fn_method_gemportfoliosession_on_select_period(
        FfiConverterTypeGemPortfolioSession.lower(this), FfiConverterTypeChartPeriod.lower(`period`), _status)
}
    )
    }
    
    fun `onSelectType`(`portfolioType`: PortfolioType): GemPortfolioSession {
            return FfiConverterTypeGemPortfolioSession.lift(
    uniffiRustCall() { _status ->
    UniffiLib.uniffi_gemstone_fn_method_gemportfoliosession_on_select_type(
        FfiConverterTypeGemPortfolioSession.lower(this), FfiConverterTypePortfolioType.lower(`portfolioType`), _status)
}
    )
    }
    
    /**
     * walletId is non-null here, unlike the nullable session field, and it travels with currency
     * as a separate argument.
     */
    fun `onSelectWallet`(`walletId`: kotlin.String, `currency`: Currency): GemPortfolioSession {
            return FfiConverterTypeGemPortfolioSession.lift(
    uniffiRustCall() { _status ->
    UniffiLib.uniffi_gemstone_fn_method_gemportfoliosession_on_select_wallet(
        FfiConverterTypeGemPortfolioSession.lower(this), FfiConverterString.lower(`walletId`),FfiConverterTypeCurrency.lower(`currency`), _status)
}
    )
    }
    
    /**
     * Builds the load request from the current fields and leaves the session unchanged.
     */
    fun `request`(): GemPortfolioRequest {
            return FfiConverterTypeGemPortfolioRequest.lift(
    uniffiRustCall() { _status ->
    UniffiLib.uniffi_gemstone_fn_method_gemportfoliosession_request(
        FfiConverterTypeGemPortfolioSession.lower(this), _status)
}
    )
    }
    
    /**
     * Rust computes this on every call, and nothing is cached on the Kotlin side.
     */
    fun `viewState`(): GemPortfolioViewState {
            return FfiConverterTypeGemPortfolioViewState.lift(
    uniffiRustCall() { _status ->
    UniffiLib.uniffi_gemstone_fn_method_gemportfoliosession_view_state(
        FfiConverterTypeGemPortfolioSession.lower(this), _status)
}
    )
    }
    
    companion object
}
