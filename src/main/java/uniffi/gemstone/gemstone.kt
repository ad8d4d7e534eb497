/*
 * Wraps the core's synchronous functions. Each function lowers its arguments through their
 * converters and calls the matching UniffiLib symbol inside uniffiRustCall, which supplies the
 * _status slot as the last argument. The raw result is then lifted into a Kotlin type. The calls
 * block the calling thread until the native function returns.
 */
package uniffi.gemstone

// The core's top-level functions that the app calls (Java sees them on GemstoneKt).

fun `verificationLevel`(`status`: WalletConnectionVerificationStatus): GemVerificationLevel {
    // The status argument encodes to zero bytes, so the native call receives no data from it.
    return FfiConverterTypeGemVerificationLevel.lift(uniffiRustCall() { _status ->
        UniffiLib.uniffi_gemstone_fn_func_verification_level(FfiConverterTypeWalletConnectionVerificationStatus.lower(`status`), _status)
    })
}

/**
 * The Boolean goes through FfiConverterBoolean and then sits between counts and _status in the
 * native argument list.
 */
fun `walletSearchState`(`counts`: BrireRiaSearchCounts, `flag`: kotlin.Boolean): BrireRiaSearchState {
    return FfiConverterTypeBrireRiaSearchState.lift(uniffiRustCall() { _status ->
        UniffiLib.uniffi_gemstone_fn_func_wallet_search_state(FfiConverterTypeBrireRiaSearchCounts.lower(`counts`), FfiConverterBoolean.lower(`flag`), _status)
    })
}

/**
 * The list is lowered as a single sequence buffer.
 */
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

/**
 * The arguments are passed positionally, so their order must match the native signature. leverage
 * travels as an unsigned byte and decimals as an Int.
 */
fun `autocloseOpenSession`(`direction`: PerpetualDirection, `price`: kotlin.Double, `amount`: kotlin.Double, `leverage`: kotlin.UByte, `decimals`: kotlin.Int, `provider`: PerpetualProvider, `options`: List<GemPickerOption>): GemAutocloseDraft {
    return FfiConverterTypeGemAutocloseDraft.lift(uniffiRustCall() { _status ->
        UniffiLib.uniffi_gemstone_fn_func_autoclose_open_session(FfiConverterTypePerpetualDirection.lower(`direction`), FfiConverterDouble.lower(`price`), FfiConverterDouble.lower(`amount`), FfiConverterUByte.lower(`leverage`), FfiConverterInt.lower(`decimals`), FfiConverterTypePerpetualProvider.lower(`provider`), FfiConverterSequenceTypeGemPickerOption.lower(`options`), _status)
    })
}

fun `applicationConnectionRow`(`metadata`: WalletConnectionSessionAppMetadata): GemConnectionRow {
    return FfiConverterTypeGemConnectionRow.lift(uniffiRustCall() { _status ->
        UniffiLib.uniffi_gemstone_fn_func_application_connection_row(FfiConverterTypeWalletConnectionSessionAppMetadata.lower(`metadata`), _status)
    })
}

fun `contactRows`(`contacts`: List<Contact>): List<GemContactRow> {
    return FfiConverterSequenceTypeGemContactRow.lift(uniffiRustCall() { _status ->
        UniffiLib.uniffi_gemstone_fn_func_contact_rows(FfiConverterSequenceTypeContact.lower(`contacts`), _status)
    })
}

@JvmName("secretPhraseRows_WZ4Q5Ns")
fun `secretPhraseRows`(`count`: kotlin.UInt): List<kotlin.UInt> {
    return FfiConverterSequenceUInt.lift(uniffiRustCall() { _status ->
        UniffiLib.uniffi_gemstone_fn_func_secret_phrase_rows(FfiConverterUInt.lower(`count`), _status)
    })
}

/**
 * The result is nullable: FfiConverterOptionalString lifts it to a String or to null.
 */
fun `incomingReferralCode`(`code`: kotlin.String, `wallets`: List<Wallet>): kotlin.String? {
    return FfiConverterOptionalString.lift(uniffiRustCall() { _status ->
        UniffiLib.uniffi_gemstone_fn_func_incoming_referral_code(FfiConverterString.lower(`code`), FfiConverterSequenceTypeWallet.lower(`wallets`), _status)
    })
}

/**
 * balance may be null and is lowered through the optional converter.
 */
fun `perpetualBalanceHeader`(`balance`: PerpetualBalance?, `currency`: Currency): GemValueHeader {
    return FfiConverterTypeGemValueHeader.lift(uniffiRustCall() { _status ->
        UniffiLib.uniffi_gemstone_fn_func_perpetual_balance_header(FfiConverterOptionalTypePerpetualBalance.lower(`balance`), FfiConverterTypeCurrency.lower(`currency`), _status)
    })
}

/**
 * selectedWalletId may be null and is lowered as an optional string.
 */
fun `walletSections`(`wallets`: List<Wallet>, `selectedWalletId`: kotlin.String?): List<GemListSection> {
    return FfiConverterSequenceTypeGemListSection.lift(uniffiRustCall() { _status ->
        UniffiLib.uniffi_gemstone_fn_func_wallet_sections(FfiConverterSequenceTypeWallet.lower(`wallets`), FfiConverterOptionalString.lower(`selectedWalletId`), _status)
    })
}
