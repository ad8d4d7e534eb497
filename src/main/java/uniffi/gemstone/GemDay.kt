/*
 * Year, month and day value whose one method lowers it into a native call and lifts the
 * GemDayBoundaries computed for that day.
 */
package uniffi.gemstone

/**
 * Calendar date.
 */
data class GemDay (
    var `year`: kotlin.Int, 
    var `month`: kotlin.UInt, 
    var `day`: kotlin.UInt
) {
    
    fun `boundaries`(): GemDayBoundaries {
        return FfiConverterTypeGemDayBoundaries.lift(uniffiRustCall() { _status ->
    UniffiLib.uniffi_gemstone_fn_method_gemday_boundaries(
        FfiConverterTypeGemDay.lower(this),
        _status)
})
    }
    
    
    companion object
}
