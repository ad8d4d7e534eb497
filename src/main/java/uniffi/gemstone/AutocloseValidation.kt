/*
 * Lists four validation outcomes and sends each as a four-byte integer equal to its ordinal plus
 * one, from VALID as 1 to TRIGGER_MUST_BE_LOWER as 4. Any other value read back raises a
 * RuntimeException.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

enum class AutocloseValidation {
    VALID,
    INVALID_AMOUNT,
    TRIGGER_MUST_BE_HIGHER,
    TRIGGER_MUST_BE_LOWER;

    companion object
}

public object FfiConverterTypeAutocloseValidation: FfiConverterRustBuffer<AutocloseValidation> {
    override fun read(buf: ByteBuffer) = try {
        AutocloseValidation.values()[buf.getInt() - 1]
    } catch (e: IndexOutOfBoundsException) {
        throw RuntimeException("invalid enum value, something is very wrong!!", e)
    }

    override fun allocationSize(value: AutocloseValidation) = 4UL

    override fun write(value: AutocloseValidation, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}
