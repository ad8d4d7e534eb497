/*
 * Runs a candle chart session whose logic lives in the native gemstone library. Each method lowers
 * the whole session and any argument across the FFI, checks the call status, and lifts the reply.
 * The on* methods hand back a new session and leave this one unchanged, so callers keep chaining
 * the returned values. The request, chart and viewState methods read from whatever session the
 * caller currently holds.
 */
package uniffi.gemstone

data class GemCandleSession (
    var symbol: kotlin.String?, 
    var period: ChartPeriod, 
    var state: GemLoadState, 
    var candles: List<ChartCandleStick>, 
    var isRefreshing: kotlin.Boolean
) {
    /**
     * Builds a chart from this session and an optional position; when the native side returns
     * nothing, the lifted result is null.
     */
    fun `chart`(`position`: PerpetualPosition?): GemCandleChart? {
            // Each call gets a fresh status, which the native function fills in and which is read
            // only after it returns.
            val _status = UniffiRustCallStatus()
            val _value = UniffiLib.uniffi_gemstone_fn_method_gemcandlesession_chart(
        FfiConverterTypeGemCandleSession.lower(this),
        FfiConverterOptionalTypePerpetualPosition.lower(`position`),_status)
            // The status is checked before lift, so an error status stops here instead of lifting
            // an unset value; the null handler expects no typed error.
            uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, _status)
            return FfiConverterOptionalTypeGemCandleChart.lift(_value)
    }
    
    /**
     * Feeds loaded candles in and returns a new session, while this receiver keeps its old fields.
     */
    fun `onCandles`(`candles`: List<ChartCandleStick>): GemCandleSession {
            val _status = UniffiRustCallStatus()
            val _value = UniffiLib.uniffi_gemstone_fn_method_gemcandlesession_on_candles(
        FfiConverterTypeGemCandleSession.lower(this),
        FfiConverterSequenceTypeChartCandleStick.lower(`candles`),_status)
            uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, _status)
            return FfiConverterTypeGemCandleSession.lift(_value)
    }
    
    /**
     * Marks a refresh; as with every on method, only the returned session carries the change.
     */
    fun `onRefresh`(): GemCandleSession {
            val _status = UniffiRustCallStatus()
            val _value = UniffiLib.uniffi_gemstone_fn_method_gemcandlesession_on_refresh(
        FfiConverterTypeGemCandleSession.lower(this),_status)
            uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, _status)
            return FfiConverterTypeGemCandleSession.lift(_value)
    }
    
    /**
     * Applies a load result and returns the updated session.
     */
    fun `onResult`(`result`: GemCandleResult): GemCandleSession {
            val _status = UniffiRustCallStatus()
            val _value = UniffiLib.uniffi_gemstone_fn_method_gemcandlesession_on_result(
        FfiConverterTypeGemCandleSession.lower(this),
        FfiConverterTypeGemCandleResult.lower(`result`),_status)
            uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, _status)
            return FfiConverterTypeGemCandleSession.lift(_value)
    }
    
    /**
     * Switches to another market; the new session comes from the native side.
     */
    fun `onSelectMarket`(`perpetual`: Perpetual): GemCandleSession {
            val _status = UniffiRustCallStatus()
            val _value = UniffiLib.uniffi_gemstone_fn_method_gemcandlesession_on_select_market(
        FfiConverterTypeGemCandleSession.lower(this),
        FfiConverterTypePerpetual.lower(`perpetual`),_status)
            uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, _status)
            return FfiConverterTypeGemCandleSession.lift(_value)
    }
    
    /**
     * Changes the chart period, and any candle reset is decided natively.
     */
    fun `onSelectPeriod`(`period`: ChartPeriod): GemCandleSession {
            val _status = UniffiRustCallStatus()
            val _value = UniffiLib.uniffi_gemstone_fn_method_gemcandlesession_on_select_period(
        FfiConverterTypeGemCandleSession.lower(this),
        FfiConverterTypeChartPeriod.lower(`period`),_status)
            uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, _status)
            return FfiConverterTypeGemCandleSession.lift(_value)
    }
    
    /**
     * Asks what to load next, and null means the native side has no request.
     */
    fun `request`(): GemCandleRequest? {
            val _status = UniffiRustCallStatus()
            val _value = UniffiLib.uniffi_gemstone_fn_method_gemcandlesession_request(
        FfiConverterTypeGemCandleSession.lower(this),_status)
            uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, _status)
            return FfiConverterOptionalTypeGemCandleRequest.lift(_value)
    }
    
    /**
     * Projects the session to the view's fields, which lack symbol.
     */
    fun `viewState`(): GemCandleViewState {
            val _status = UniffiRustCallStatus()
            val _value = UniffiLib.uniffi_gemstone_fn_method_gemcandlesession_view_state(
        FfiConverterTypeGemCandleSession.lower(this),_status)
            uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, _status)
            return FfiConverterTypeGemCandleViewState.lift(_value)
    }
    
    companion object
}
