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

fun `connectionStatus`(`components`: List<ConnectionComponent>): ConnectionStatus {
    return FfiConverterTypeConnectionStatus.lift(uniffiRustCall() { _status ->
        UniffiLib.uniffi_gemstone_fn_func_connection_status(FfiConverterSequenceTypeConnectionComponent.lower(`components`), _status)
    })
}

fun `privateKeyCopy`(`key`: kotlin.String): GemCopy {
    return FfiConverterTypeGemCopy.lift(uniffiRustCall() { _status ->
        UniffiLib.uniffi_gemstone_fn_func_private_key_copy(FfiConverterString.lower(`key`), _status)
    })
}

fun `secretPhraseCopy`(`words`: List<kotlin.String>): GemCopy {
    return FfiConverterTypeGemCopy.lift(uniffiRustCall() { _status ->
        UniffiLib.uniffi_gemstone_fn_func_secret_phrase_copy(FfiConverterSequenceString.lower(`words`), _status)
    })
}
