/*
 * A fieldless session whose methods each pass it to Rust along with any input, check the call
 * status and lift the reply. onText, onToggle and onMax return a new session, and getText returns
 * a String. The instance itself never changes, and it serializes to zero bytes, so any two
 * instances are equal.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

class GemAmountSession {
    override fun equals(other: Any?): Boolean = other is GemAmountSession

    override fun hashCode(): Int = javaClass.hashCode()

    fun onText(`text`: kotlin.String): GemAmountSession {
        val _status = UniffiRustCallStatus()
        val _value = UniffiLib.uniffi_gemstone_fn_method_gemamountsession_on_text(FfiConverterTypeGemAmountSession.lower(this), FfiConverterString.lower(`text`), _status)
        // Throws if Rust reported an error, so a failed call never lifts a value.
        uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, _status)
        return FfiConverterTypeGemAmountSession.lift(_value)
    }

    fun onToggle(): GemAmountSession {
        val _status = UniffiRustCallStatus()
        val _value = UniffiLib.uniffi_gemstone_fn_method_gemamountsession_on_toggle(FfiConverterTypeGemAmountSession.lower(this), _status)
        uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, _status)
        return FfiConverterTypeGemAmountSession.lift(_value)
    }

    /**
     * The input and the maximum are each lowered by their own converter before the single Rust
     * call.
     */
    fun onMax(`input`: GemAmountInput, `maxValue`: GemBigInt): GemAmountSession {
        val _status = UniffiRustCallStatus()
        val _value = UniffiLib.uniffi_gemstone_fn_method_gemamountsession_on_max(FfiConverterTypeGemAmountSession.lower(this), FfiConverterTypeGemAmountInput.lower(`input`), FfiConverterTypeGemBigInt.lower(`maxValue`), _status)
        uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, _status)
        return FfiConverterTypeGemAmountSession.lift(_value)
    }

    /**
     * Lifts the Rust return value into a String through FfiConverterString.
     */
    fun getText(): kotlin.String {
        val _status = UniffiRustCallStatus()
        val _value = UniffiLib.uniffi_gemstone_fn_method_gemamountsession_get_text(FfiConverterTypeGemAmountSession.lower(this), _status)
        uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, _status)
        return FfiConverterString.lift(_value)
    }

    companion object
}

public object FfiConverterTypeGemAmountSession: FfiConverterRustBuffer<GemAmountSession> {
    override fun read(buf: ByteBuffer): GemAmountSession {
        return GemAmountSession()
    }

    override fun allocationSize(value: GemAmountSession) = 0UL

    override fun write(value: GemAmountSession, buf: ByteBuffer) {
    }
}
