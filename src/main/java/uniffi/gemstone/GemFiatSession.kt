/*
 * Treats the session as a plain value that the core rebuilds on each event. Every method
 * serialises the current session, calls a Rust function with a fresh status, checks that status,
 * and lifts a new session or a view state from the returned buffer. The receiver is never
 * modified, so callers must keep the returned session.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

/** A buy or sell session: the quote type it asks for, and the provider picked. */
data class GemFiatSession(var `quoteType`: FiatQuoteType = FiatQuoteType.BUY, var `providerId`: kotlin.String? = null) {

    /**
     * Only the returned session has the new quote type; this instance keeps its old fields.
     */
    fun onTypeChanged(`quoteType`: FiatQuoteType): GemFiatSession {
        val _status = UniffiRustCallStatus()
        val _value = UniffiLib.uniffi_gemstone_fn_method_gemfiatsession_on_type_changed(FfiConverterTypeGemFiatSession.lower(this), FfiConverterTypeFiatQuoteType.lower(`quoteType`), _status)
        // Lifting happens only after uniffiCheckCallStatus returns, so a failed status never
        // reaches the converter.
        uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, _status)
        return FfiConverterTypeGemFiatSession.lift(_value)
    }

    fun onProviderSelected(`providerId`: kotlin.String): GemFiatSession {
        val _status = UniffiRustCallStatus()
        val _value = UniffiLib.uniffi_gemstone_fn_method_gemfiatsession_on_provider_selected(FfiConverterTypeGemFiatSession.lower(this), FfiConverterString.lower(`providerId`), _status)
        uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, _status)
        return FfiConverterTypeGemFiatSession.lift(_value)
    }

    /**
     * amount may be null and is sent as an optional Double. The two flags pass through as
     * booleans, and the core alone builds the resulting GemFiatViewState.
     */
    fun viewState(`amount`: kotlin.Double?, `isLoading`: kotlin.Boolean, `isPriceActive`: kotlin.Boolean): GemFiatViewState {
        val _status = UniffiRustCallStatus()
        val _value = UniffiLib.uniffi_gemstone_fn_method_gemfiatsession_view_state(FfiConverterTypeGemFiatSession.lower(this), FfiConverterOptionalDouble.lower(`amount`), FfiConverterBoolean.lower(`isLoading`), FfiConverterBoolean.lower(`isPriceActive`), _status)
        uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, _status)
        return FfiConverterTypeGemFiatViewState.lift(_value)
    }

    /**
     * available goes through FfiConverterTypeGemBigInt; like the other event methods, this one
     * returns a new session.
     */
    fun onBalanceChanged(`available`: GemBigInt): GemFiatSession {
        val _status = UniffiRustCallStatus()
        val _value = UniffiLib.uniffi_gemstone_fn_method_gemfiatsession_on_balance_changed(FfiConverterTypeGemFiatSession.lower(this), FfiConverterTypeGemBigInt.lower(`available`), _status)
        uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, _status)
        return FfiConverterTypeGemFiatSession.lift(_value)
    }

    fun onSellEnabledChanged(`enabled`: kotlin.Boolean): GemFiatSession {
        val _status = UniffiRustCallStatus()
        val _value = UniffiLib.uniffi_gemstone_fn_method_gemfiatsession_on_sell_enabled_changed(FfiConverterTypeGemFiatSession.lower(this), FfiConverterBoolean.lower(`enabled`), _status)
        uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, _status)
        return FfiConverterTypeGemFiatSession.lift(_value)
    }

    companion object
}

public object FfiConverterTypeGemFiatSession: FfiConverterRustBuffer<GemFiatSession> {
    override fun read(buf: ByteBuffer): GemFiatSession {
        // quoteType is read first and then the optional providerId, mirroring write; a missing
        // provider comes back as null.
        return GemFiatSession(FfiConverterTypeFiatQuoteType.read(buf), FfiConverterOptionalString.read(buf))
    }

    override fun allocationSize(value: GemFiatSession) =
        FfiConverterTypeFiatQuoteType.allocationSize(value.`quoteType`) + FfiConverterOptionalString.allocationSize(value.`providerId`)

    override fun write(value: GemFiatSession, buf: ByteBuffer) {
        FfiConverterTypeFiatQuoteType.write(value.`quoteType`, buf)
        FfiConverterOptionalString.write(value.`providerId`, buf)
    }
}
