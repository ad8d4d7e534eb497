/*
 * Encodes button kinds as 4-byte 1-based ordinals: CONFIRM is 1, RETRY is 2 and ACCOUNT_MISSING is
 * 3. A value outside 1..3 indexes off the array and is rethrown as RuntimeException.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

enum class GemConfirmButtonKind {
    CONFIRM,
    RETRY,
    ACCOUNT_MISSING;

    companion object
}

public object FfiConverterTypeGemConfirmButtonKind: FfiConverterRustBuffer<GemConfirmButtonKind> {
    override fun read(buf: ByteBuffer) = try {
        GemConfirmButtonKind.values()[buf.getInt() - 1]
    } catch (e: IndexOutOfBoundsException) {
        throw RuntimeException("invalid enum value, something is very wrong!!", e)
    }

    override fun allocationSize(value: GemConfirmButtonKind) = 4UL

    override fun write(value: GemConfirmButtonKind, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}
