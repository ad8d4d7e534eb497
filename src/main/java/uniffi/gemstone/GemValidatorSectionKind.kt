/*
 * Two validator section kinds, each encoded as a 4-byte integer equal to its ordinal plus one.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

enum class GemValidatorSectionKind {
    RECOMMENDED,
    ACTIVE;

    companion object
}

public object FfiConverterTypeGemValidatorSectionKind: FfiConverterRustBuffer<GemValidatorSectionKind> {
    override fun read(buf: ByteBuffer) = try {
        // RECOMMENDED is 1 and ACTIVE is 2. A value of 0 or 3 indexes outside the array and is
        // rethrown as a RuntimeException.
        GemValidatorSectionKind.values()[buf.getInt() - 1]
    } catch (e: IndexOutOfBoundsException) {
        throw RuntimeException("invalid enum value, something is very wrong!!", e)
    }

    override fun allocationSize(value: GemValidatorSectionKind) = 4UL

    override fun write(value: GemValidatorSectionKind, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}
