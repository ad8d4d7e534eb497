package uniffi.gemstone

// The core's top-level functions that the app calls (Java sees them on GemstoneKt).

fun `verificationLevel`(`status`: WalletConnectionVerificationStatus): GemVerificationLevel {
    return FfiConverterTypeGemVerificationLevel.lift(uniffiRustCall() { _status ->
        UniffiLib.uniffi_gemstone_fn_func_verification_level(FfiConverterTypeWalletConnectionVerificationStatus.lower(`status`), _status)
    })
}

fun `walletSearchState`(`counts`: BrireRiaSearchCounts, `flag`: kotlin.Boolean): BrireRiaSearchState {
    return FfiConverterTypeBrireRiaSearchState.lift(uniffiRustCall() { _status ->
        UniffiLib.uniffi_gemstone_fn_func_wallet_search_state(FfiConverterTypeBrireRiaSearchCounts.lower(`counts`), FfiConverterBoolean.lower(`flag`), _status)
    })
}
