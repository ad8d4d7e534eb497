/*
 * Seven header button kinds, encoded as 4-byte 1-based ordinals running from SEND as 1 to MORE as
 * 7.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

enum class GemHeaderButtonKind {
    SEND,
    RECEIVE,
    BUY,
    SWAP,
    DEPOSIT,
    WITHDRAW,
    MORE;

    companion object
}

public object FfiConverterTypeGemHeaderButtonKind: FfiConverterRustBuffer<GemHeaderButtonKind> {
    override fun read(buf: ByteBuffer) = try {
        // Example: a wire 5 gives index 4, which is DEPOSIT, while an 8 falls outside and is
        // rethrown as RuntimeException.
        GemHeaderButtonKind.values()[buf.getInt() - 1]
    } catch (e: IndexOutOfBoundsException) {
        throw RuntimeException("invalid enum value, something is very wrong!!", e)
    }

    override fun allocationSize(value: GemHeaderButtonKind) = 4UL

    override fun write(value: GemHeaderButtonKind, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}
