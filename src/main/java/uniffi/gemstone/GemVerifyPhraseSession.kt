package uniffi.gemstone

/**
 * Expected order, pick-grid order (the chips), what's been picked so far,
 * and whether the phrase is still being created. The engine deals in
 * indices only.
 */
data class GemVerifyPhraseSession (
    var `expected`: List<kotlin.UInt>, 
    var `chips`: List<kotlin.UInt>, 
    var `picked`: List<kotlin.UInt>, 
    var `isCreating`: kotlin.Boolean
) {
    
    /**
     * Set whether the phrase is still being created.
     */
    fun `onCreating`(`isCreating`: kotlin.Boolean): GemVerifyPhraseSession {
        // The session is serialized for the call, so this instance never changes; keep the
        // returned session.
        return FfiConverterTypeGemVerifyPhraseSession.lift(uniffiRustCall() { _status ->
    UniffiLib.uniffi_gemstone_fn_method_gemverifyphrasesession_on_creating(
        FfiConverterTypeGemVerifyPhraseSession.lower(this),
        FfiConverterBoolean.lower(`isCreating`),_status)
}
        )
    }
    
    /**
     * Pick a chip by its index.
     */
    fun `onPick`(`choiceIndex`: kotlin.UInt): GemVerifyPhraseSession {
        // Picks accumulate only through the returned copy; calling this on a stale session drops
        // earlier picks.
        return FfiConverterTypeGemVerifyPhraseSession.lift(uniffiRustCall() { _status ->
    UniffiLib.uniffi_gemstone_fn_method_gemverifyphrasesession_on_pick(
        FfiConverterTypeGemVerifyPhraseSession.lower(this),
        FfiConverterUInt.lower(`choiceIndex`),_status)
}
        )
    }
    
    /**
     * Resolve the display view state for this session.
     */
    fun `viewState`(): GemVerifyPhraseViewState {
        // Read-only: works on a serialized copy, so it never alters this session.
        return FfiConverterTypeGemVerifyPhraseViewState.lift(uniffiRustCall() { _status ->
    UniffiLib.uniffi_gemstone_fn_method_gemverifyphrasesession_view_state(
        FfiConverterTypeGemVerifyPhraseSession.lower(this),_status)
}
        )
    }
    
    companion object
}
