/*
 * Each method lowers this pair together with its arguments into a single native call and lifts the
 * result. Classification therefore rests only on the two stored days, and one pair from
 * GemDay.boundaries can serve many label and sections calls.
 */
package uniffi.gemstone

/**
 * Today/yesterday pair used by `label` and `sections`.
 */
data class GemDayBoundaries (
    var `today`: GemDay, 
    var `yesterday`: GemDay
) {
    
    
    fun `label`(`day`: GemDay): GemDayLabel {
        return FfiConverterTypeGemDayLabel.lift(uniffiRustCall() { _status ->
    UniffiLib.uniffi_gemstone_fn_method_gemdayboundaries_label(
        FfiConverterTypeGemDayBoundaries.lower(this),
        FfiConverterTypeGemDay.lower(`day`),
        _status)
})
    }
    
    /**
     * The native side receives newestFirst as a plain flag and decides the order of the returned
     * sections.
     */
    fun `sections`(`days`: List<GemDay>, `newestFirst`: kotlin.Boolean): List<GemDaySection> {
        return FfiConverterSequenceTypeGemDaySection.lift(uniffiRustCall() { _status ->
    UniffiLib.uniffi_gemstone_fn_method_gemdayboundaries_sections(
        FfiConverterTypeGemDayBoundaries.lower(this),
        FfiConverterSequenceTypeGemDay.lower(`days`),
        FfiConverterBoolean.lower(`newestFirst`),
        _status)
})
    }
    
    
    companion object
}
