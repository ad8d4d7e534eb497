/*
 * Represents import failures as a sealed exception hierarchy exchanged with Rust. Only
 * InvalidSecretPhraseWords carries data, a word list shown in its message. text() lowers the
 * current case to Rust to get its GemErrorText, and ErrorHandler turns a failed call's error
 * buffer back into a case.
 */
package uniffi.gemstone

sealed class BrireRiaImportException : kotlin.Exception() {
    
    class InvalidSecretPhrase(
        ) : BrireRiaImportException() {
        override val message
            get() = ""
    }
    
    class InvalidSecretPhraseWords(
        val `words`: List<kotlin.String>) : BrireRiaImportException() {
        override val message
            get() = "words=${ `words` }"
    }
    
    class InvalidPrivateKey(
        ) : BrireRiaImportException() {
        override val message
            get() = ""
    }
    
    class InvalidAddress(
        ) : BrireRiaImportException() {
        override val message
            get() = ""
    }
    
    class MissingChain(
        ) : BrireRiaImportException() {
        override val message
            get() = ""
    }
    

    /**
     * uniffiRustCall supplies the call status as it, so a Rust-side failure is reported through
     * that status.
     */
    fun `text`(): GemErrorText =
        FfiConverterTypeGemErrorText.lift(
    uniffiRustCall {
    UniffiLib.uniffi_gemstone_fn_method_gemwalletimporterror_text(
        FfiConverterTypeBrireRiaImportError.lower(this@BrireRiaImportException),
        it
    )
}
    )

    

    /**
     * Lifts with the same converter text() lowers with, so cases round-trip between Kotlin and
     * Rust.
     */
    companion object ErrorHandler : UniffiRustCallStatusErrorHandler<BrireRiaImportException> {
        override fun lift(error_buf: RustBuffer.ByValue): BrireRiaImportException = FfiConverterTypeBrireRiaImportError.lift(error_buf)
    }
}
