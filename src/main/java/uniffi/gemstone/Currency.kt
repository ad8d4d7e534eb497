/*
 * Wraps a currency code and crosses the FFI as that code's string.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

/** A fiat currency, by its ISO 4217 code (US dollars unless another is given). */
class Currency(val code: String = "USD") {
    /**
     * Two currencies are equal exactly when their codes match, consistent with hashCode, which
     * hashes the code. The comparison is case-sensitive.
     */
    override fun equals(other: Any?): Boolean = other is Currency && other.code == code

    override fun hashCode(): Int = code.hashCode()

    override fun toString(): String = code

    companion object
}

public object FfiConverterTypeCurrency: FfiConverterRustBuffer<Currency> {
    override fun read(buf: ByteBuffer): Currency {
        return Currency(FfiConverterString.read(buf))
    }

    override fun allocationSize(value: Currency) = FfiConverterString.allocationSize(value.code)

    override fun write(value: Currency, buf: ByteBuffer) {
        FfiConverterString.write(value.code, buf)
    }
}
