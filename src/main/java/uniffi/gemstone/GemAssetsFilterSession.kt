/*
 * Holds filter state whose transitions run in native Rust code. Each method lowers this session
 * with FfiConverterTypeGemAssetsFilterSession and calls a UniffiLib function inside
 * uniffiRustCall, which reports failure through _status. The result is lifted into a new session,
 * or into a GemAssetsFilterView for viewState. No method here assigns the receiver's fields, so
 * callers must keep the returned session.
 */
package uniffi.gemstone

data class GemAssetsFilterSession(
    var `filters`: List<GemAssetFilter>, 
    var `balanceFilter`: kotlin.Boolean, 
    var `selectedChains`: List<kotlin.String>, 
    var `hasBalance`: kotlin.Boolean
) {
    
    /**
     * The new flag travels with the whole lowered session, so native code sees both the old and
     * the requested balance state.
     */
    fun `onBalance`(`hasBalance`: kotlin.Boolean): GemAssetsFilterSession {
            return FfiConverterTypeGemAssetsFilterSession.lift(
    uniffiRustCall() { _status ->
    UniffiLib.uniffi_gemstone_fn_method_gemassetsfiltersession_on_balance(FfiConverterTypeGemAssetsFilterSession.lower(this),FfiConverterBoolean.lower(`hasBalance`),_status)
}
    )
    }
    
    /**
     * Takes a single chain as a plain string, unlike onChains, which lowers a List of Chain
     * values.
     */
    fun `onChainToggled`(`chain`: kotlin.String): GemAssetsFilterSession {
            return FfiConverterTypeGemAssetsFilterSession.lift(
    uniffiRustCall() { _status ->
    UniffiLib.uniffi_gemstone_fn_method_gemassetsfiltersession_on_chain_toggled(FfiConverterTypeGemAssetsFilterSession.lower(this),FfiConverterString.lower(`chain`),_status)
}
    )
    }
    
    fun `onChains`(`chains`: List<Chain>): GemAssetsFilterSession {
            return FfiConverterTypeGemAssetsFilterSession.lift(
    uniffiRustCall() { _status ->
    UniffiLib.uniffi_gemstone_fn_method_gemassetsfiltersession_on_chains(FfiConverterTypeGemAssetsFilterSession.lower(this),FfiConverterSequenceTypeChain.lower(`chains`),_status)
}
    )
    }
    
    /**
     * Sends only the session; the native side decides what the cleared state contains.
     */
    fun `onClear`(): GemAssetsFilterSession {
            return FfiConverterTypeGemAssetsFilterSession.lift(
    uniffiRustCall() { _status ->
    UniffiLib.uniffi_gemstone_fn_method_gemassetsfiltersession_on_clear(FfiConverterTypeGemAssetsFilterSession.lower(this),_status)
}
    )
    }
    
    /**
     * Reads state without producing a new session, so call it after the on* transitions.
     */
    fun `viewState`(): GemAssetsFilterView {
            return FfiConverterTypeGemAssetsFilterView.lift(
    uniffiRustCall() { _status ->
    UniffiLib.uniffi_gemstone_fn_method_gemassetsfiltersession_view_state(FfiConverterTypeGemAssetsFilterSession.lower(this),_status)
}
    )
    }
    

    companion object
}
