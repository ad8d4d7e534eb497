/*
 * Enumerates three import kinds and asks Rust for each kind's behavior flags. Each method lowers
 * the receiver through FfiConverterTypeBrireRiaImportKind, makes one Rust call inside
 * uniffiRustCall, which passes the call status as it, and lifts the result with
 * FfiConverterBoolean.
 */
package uniffi.gemstone

enum class BrireRiaImportKind {
    PHRASE,
    PRIVATE_KEY,
    ADDRESS;

    /**
     * No flag is computed or cached in Kotlin; this and the other three methods cross into Rust on
     * each call.
     */
    fun `supportsPhraseSuggestions`(): kotlin.Boolean =
        FfiConverterBoolean.lift(
    uniffiRustCall {
    UniffiLib.uniffi_gemstone_fn_method_gemwalletimportkind_supports_phrase_suggestions(
        FfiConverterTypeBrireRiaImportKind.lower(this@BrireRiaImportKind),
        it
    )
}
    )

    fun `protectsInput`(): kotlin.Boolean =
        FfiConverterBoolean.lift(
    uniffiRustCall {
    UniffiLib.uniffi_gemstone_fn_method_gemwalletimportkind_protects_input(
        FfiConverterTypeBrireRiaImportKind.lower(this@BrireRiaImportKind),
        it
    )
}
    )

    fun `resolvesNames`(): kotlin.Boolean =
        FfiConverterBoolean.lift(
    uniffiRustCall {
    UniffiLib.uniffi_gemstone_fn_method_gemwalletimportkind_resolves_names(
        FfiConverterTypeBrireRiaImportKind.lower(this@BrireRiaImportKind),
        it
    )
}
    )

    fun `showsViewOnlyWarning`(): kotlin.Boolean =
        FfiConverterBoolean.lift(
    uniffiRustCall {
    UniffiLib.uniffi_gemstone_fn_method_gemwalletimportkind_shows_view_only_warning(
        FfiConverterTypeBrireRiaImportKind.lower(this@BrireRiaImportKind),
        it
    )
}
    )

    companion object : unnamed.ImportSecretTypeCompanion
    
}
