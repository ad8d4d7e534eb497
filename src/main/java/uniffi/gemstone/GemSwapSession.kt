/*
 * Holds a swap session's loading and refresh-paused flags, its quotes and the chosen provider.
 * Each event method lowers the whole session and its argument, has Rust compute the next state,
 * and lifts a new session. This object is left unchanged, so callers must keep the session that is
 * returned.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

/** A swap's session: its quotes, and the provider picked. */
data class GemSwapSession (
    var `isTransferLoading`: kotlin.Boolean, 
    var `refreshPausedUntilRestart`: kotlin.Boolean,
    var `quotes`: List<SwapperQuote>,
    var `provider`: SwapProvider?
) {
    fun onQuoteResults(`result`: GemSwapQuotesResult): GemSwapSession {
        val _status = UniffiRustCallStatus()
        // Serializes this session into a buffer through its own converter, so Rust works on a copy
        // of every field.
        val _value = UniffiLib.uniffi_gemstone_fn_method_gemswapsession_on_quote_results(FfiConverterTypeGemSwapSession.lower(this), FfiConverterTypeGemSwapQuotesResult.lower(`result`), _status)
        // Throws if Rust reported a failure; the null handler means no typed error is expected
        // here.
        uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, _status)
        // Decodes the buffer Rust returned into a fresh session.
        return FfiConverterTypeGemSwapSession.lift(_value)
    }

    fun onProviderSelected(`provider`: SwapProvider): GemSwapSession {
        val _status = UniffiRustCallStatus()
        // Follows the same steps as onQuoteResults, with the provider lowered as the argument.
        val _value = UniffiLib.uniffi_gemstone_fn_method_gemswapsession_on_provider_selected(FfiConverterTypeGemSwapSession.lower(this), FfiConverterTypeSwapProvider.lower(`provider`), _status)
        uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, _status)
        return FfiConverterTypeGemSwapSession.lift(_value)
    }

    fun onRefreshResumed(): GemSwapSession {
        val _status = UniffiRustCallStatus()
        // Only the session is sent, and Rust decides the resumed state.
        val _value = UniffiLib.uniffi_gemstone_fn_method_gemswapsession_on_refresh_resumed(FfiConverterTypeGemSwapSession.lower(this), _status)
        uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, _status)
        return FfiConverterTypeGemSwapSession.lift(_value)
    }

    companion object
}

public object FfiConverterTypeGemSwapSession: FfiConverterRustBuffer<GemSwapSession> {
    override fun read(buf: ByteBuffer): GemSwapSession {
        // Field order must match write: two Booleans, the quote sequence, then the optional
        // provider.
        return GemSwapSession(
            FfiConverterBoolean.read(buf),
            FfiConverterBoolean.read(buf),
            FfiConverterSequenceTypeSwapperQuote.read(buf),
            FfiConverterOptionalTypeSwapProvider.read(buf),
        )
    }

    override fun allocationSize(value: GemSwapSession) = (
            FfiConverterBoolean.allocationSize(value.`isTransferLoading`)
            + FfiConverterBoolean.allocationSize(value.`refreshPausedUntilRestart`)
            + FfiConverterSequenceTypeSwapperQuote.allocationSize(value.`quotes`)
            + FfiConverterOptionalTypeSwapProvider.allocationSize(value.`provider`)
    )

    override fun write(value: GemSwapSession, buf: ByteBuffer) {
        FfiConverterBoolean.write(value.`isTransferLoading`, buf)
        FfiConverterBoolean.write(value.`refreshPausedUntilRestart`, buf)
        FfiConverterSequenceTypeSwapperQuote.write(value.`quotes`, buf)
        FfiConverterOptionalTypeSwapProvider.write(value.`provider`, buf)
    }
}
