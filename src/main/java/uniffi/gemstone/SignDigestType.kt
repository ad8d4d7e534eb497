/*
 * Encodes SIWE as 1 and EIP191 as 2, each a 4-byte int of ordinal plus one. Any other stored value
 * fails on read with a RuntimeException.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

enum class SignDigestType {
    SIWE,
    EIP191;

    companion object
}

public object FfiConverterTypeSignDigestType: FfiConverterRustBuffer<SignDigestType> {
    override fun read(buf: ByteBuffer) = try {
        SignDigestType.values()[buf.getInt() - 1]
    } catch (e: IndexOutOfBoundsException) {
        throw RuntimeException("invalid enum value, something is very wrong!!", e)
    }

    override fun allocationSize(value: SignDigestType) = 4UL

    override fun write(value: SignDigestType, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}
