/*
 * Encodes GemDelegationAction as a one-based 4-byte Int and decodes it back by indexing values().
 */
package uniffi.gemstone

import java.nio.ByteBuffer
import unnamed.SerializationErrors

public object FfiConverterTypeGemDelegationAction: FfiConverterRustBuffer<GemDelegationAction>{
    override fun read(buf: ByteBuffer) = try {
        GemDelegationAction.values()[buf.getInt() - 1]
    } catch (e: IndexOutOfBoundsException) {
        SerializationErrors.report("invalid enum value, something is very wrong!!", e)
    }

    /**
     * Every entry takes the same 4 bytes, since no entry carries fields.
     */
    override fun allocationSize(value: GemDelegationAction) = 4UL

    override fun write(value: GemDelegationAction, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}
