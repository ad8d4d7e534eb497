/*
 * Two-value enum that crosses the boundary as a 4-byte 1-based index: CONTINUE is 1 and
 * RETRY_QUOTE is 2.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

enum class GemFiatButtonAction {
    CONTINUE,
    RETRY_QUOTE;

    companion object
}

public object FfiConverterTypeGemFiatButtonAction: FfiConverterRustBuffer<GemFiatButtonAction> {
    override fun read(buf: ByteBuffer) = try {
        // Subtracting 1 undoes the 1-based encoding, so a wire 0 or 3 indexes out of range and is
        // rethrown as RuntimeException.
        GemFiatButtonAction.values()[buf.getInt() - 1]
    } catch (e: IndexOutOfBoundsException) {
        throw RuntimeException("invalid enum value, something is very wrong!!", e)
    }

    override fun allocationSize(value: GemFiatButtonAction) = 4UL

    override fun write(value: GemFiatButtonAction, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}
