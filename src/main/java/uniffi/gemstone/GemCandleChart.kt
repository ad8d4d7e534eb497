/*
 * Holds a candle series with its layout, header and date style, and answers per-index selection
 * and tooltip queries by passing the whole chart to the Rust library.
 */
package uniffi.gemstone

public data class GemCandleChart(
    var `candles`: List<ChartCandleStick>, 
    var `layout`: GemPerpetualChartLayout, 
    var `header`: GemChartHeader, 
    var `dateStyle`: GemChartDateStyle, ) {
    /**
     * Converts this chart and the index to native form, calls the library, then turns the optional
     * native result back into a Kotlin value.
     */
    fun `selection`(`index`: kotlin.UInt): GemChartSelection? {
        val uniffiRustCallStatus = UniffiRustCallStatus()
        val returnValue = UniffiLib.uniffi_gemstone_fn_method_gemcandlechart_selection(
            FfiConverterTypeGemCandleChart.lower(this),
            FfiConverterUInt.lower(`index`),
            uniffiRustCallStatus)
        // The status is checked before the return value is lifted, so a failed call is reported
        // rather than read as a result.
        uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, uniffiRustCallStatus)
        return FfiConverterOptionalTypeGemChartSelection.lift(returnValue)
    }
    
    /**
     * Uses the same call sequence as selection, but yields tooltip data for the index, or null.
     */
    fun `tooltip`(`index`: kotlin.UInt): GemCandleTooltip? {
        val uniffiRustCallStatus = UniffiRustCallStatus()
        val returnValue = UniffiLib.uniffi_gemstone_fn_method_gemcandlechart_tooltip(
            FfiConverterTypeGemCandleChart.lower(this),
            FfiConverterUInt.lower(`index`),
            uniffiRustCallStatus)
        uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, uniffiRustCallStatus)
        return FfiConverterOptionalTypeGemCandleTooltip.lift(returnValue)
    }

    public companion object
}
