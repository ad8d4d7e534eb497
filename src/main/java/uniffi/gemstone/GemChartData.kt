/*
 * Bundles the data to draw one chart (values, header, bounds, currency and date style) and asks
 * the Rust library for the selection at a given index.
 */
package uniffi.gemstone

data class GemChartData (
    var valueType: GemChartValueType, 
    var base: kotlin.Double, 
    var showsSecondaryValue: kotlin.Boolean, 
    var currency: Currency, 
    var values: List<ChartDateValue>, 
    var header: GemChartHeader?, 
    var bounds: GemChartBounds, 
    var dateStyle: GemChartDateStyle
)
{
    
    // Calls into the Rust library and checks the call status before lifting the result.
    fun `selection`(`index`: kotlin.UInt): GemChartSelection? {
        val _status = UniffiRustCallStatus()
        // The whole record is lowered along with the index, so the native side sees this object's
        // current field values.
        val _value = UniffiLib.uniffi_gemstone_fn_method_gemchartdata_selection(
            FfiConverterTypeGemChartData.lower(this), FfiConverterUInt.lower(`index`), _status)
        uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, _status)
        // The optional converter yields null when the Rust side returns no selection.
        return FfiConverterOptionalTypeGemChartSelection.lift(_value)
    }
    
    companion object
}
