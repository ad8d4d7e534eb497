/*
 * Lists four tones of a transaction state, each encoded as a 4-byte integer equal to its ordinal
 * plus one.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

enum class GemTransactionStateTone {
    PENDING,
    SUCCESS,
    ERROR,
    REFUNDED;

    companion object
}

public object FfiConverterTypeGemTransactionStateTone: FfiConverterRustBuffer<GemTransactionStateTone> {
    override fun read(buf: ByteBuffer) = try {
        // Wire values run from 1 to 4; for example, 4 is REFUNDED. A value of 0 or 5 fails the
        // index and is rethrown as a RuntimeException.
        GemTransactionStateTone.values()[buf.getInt() - 1]
    } catch (e: IndexOutOfBoundsException) {
        throw RuntimeException("invalid enum value, something is very wrong!!", e)
    }

    override fun allocationSize(value: GemTransactionStateTone) = 4UL

    override fun write(value: GemTransactionStateTone, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}
