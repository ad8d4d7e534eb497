/*
 * Holds chart state as a plain value and advances it in native code. Each transition serializes
 * the whole session and its arguments, calls the matching native function, checks the call status,
 * and builds a new session from the returned buffer. None of these methods assigns to the
 * receiver's fields, so callers must keep the returned session.
 */
package uniffi.gemstone

data class GemChartSession (

    var period: ChartPeriod, 
    var currency: Currency, 
    var chart: GemChart?, 
    var error: GemServiceException?, 
    var isLoading: Boolean, 
    var isRefreshing: Boolean) {

    /**
     * Lowers the whole current session together with the new currency, so the native side sees
     * every field, not just the currency.
     */
    fun onCurrency(`currency`: Currency): GemChartSession {
        val _status = UniffiRustCallStatus()
        val _value = UniffiLib.uniffi_gemstone_fn_method_gemchartsession_on_currency(FfiConverterTypeGemChartSession.lower(this), FfiConverterTypeCurrency.lower(`currency`), _status)
        uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, _status)
        return FfiConverterTypeGemChartSession.lift(_value)
    }

    /**
     * The error is lowered with the GemServiceError converter although its Kotlin type is
     * GemServiceException, and it goes across with the period.
     */
    fun onFailed(`error`: GemServiceException, `period`: ChartPeriod): GemChartSession {
        val _status = UniffiRustCallStatus()
        val _value = UniffiLib.uniffi_gemstone_fn_method_gemchartsession_on_failed(FfiConverterTypeGemChartSession.lower(this), FfiConverterTypeGemServiceError.lower(`error`), FfiConverterTypeChartPeriod.lower(`period`), _status)
        uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, _status)
        return FfiConverterTypeGemChartSession.lift(_value)
    }

    /**
     * Like onFailed, the chart travels with a period, and the returned session should replace this
     * one.
     */
    fun onLoaded(`chart`: GemChart, `period`: ChartPeriod): GemChartSession {
        val _status = UniffiRustCallStatus()
        val _value = UniffiLib.uniffi_gemstone_fn_method_gemchartsession_on_loaded(FfiConverterTypeGemChartSession.lower(this), FfiConverterTypeGemChart.lower(`chart`), FfiConverterTypeChartPeriod.lower(`period`), _status)
        uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, _status)
        return FfiConverterTypeGemChartSession.lift(_value)
    }

    /**
     * Takes no arguments, so the result depends only on this session's lowered fields.
     */
    fun onRefresh(): GemChartSession {
        val _status = UniffiRustCallStatus()
        val _value = UniffiLib.uniffi_gemstone_fn_method_gemchartsession_on_refresh(FfiConverterTypeGemChartSession.lower(this), _status)
        uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, _status)
        return FfiConverterTypeGemChartSession.lift(_value)
    }

    fun onSelectPeriod(`period`: ChartPeriod): GemChartSession {
        val _status = UniffiRustCallStatus()
        val _value = UniffiLib.uniffi_gemstone_fn_method_gemchartsession_on_select_period(FfiConverterTypeGemChartSession.lower(this), FfiConverterTypeChartPeriod.lower(`period`), _status)
        uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, _status)
        return FfiConverterTypeGemChartSession.lift(_value)
    }

    /**
     * A null price is encoded by the optional converter rather than rejected, and the result is
     * lifted as a view state, not a session.
     */
    fun `viewState`(`price`: AssetPrice?): GemChartViewState {
        val _status = UniffiRustCallStatus()
        val _value = UniffiLib.uniffi_gemstone_fn_method_gemchartsession_view_state(FfiConverterTypeGemChartSession.lower(this), FfiConverterOptionalTypeAssetPrice.lower(`price`), _status)
        uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, _status)
        return FfiConverterTypeGemChartViewState.lift(_value)
    }

    companion object
}
