/*
 * Encodes the single phase LOADING as the 4-byte value 1; reading any other value indexes outside
 * the one-entry array and throws RuntimeException.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

enum class GemConfirmPhase {
    LOADING;

    companion object
}

public object FfiConverterTypeGemConfirmPhase: FfiConverterRustBuffer<GemConfirmPhase> {
    override fun read(buf: ByteBuffer) = try {
        GemConfirmPhase.values()[buf.getInt() - 1]
    } catch (e: IndexOutOfBoundsException) {
        throw RuntimeException("invalid enum value, something is very wrong!!", e)
    }

    override fun allocationSize(value: GemConfirmPhase) = 4UL

    override fun write(value: GemConfirmPhase, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}
