/*
 * Carries no fields, so it writes and reads zero bytes, and any two instances are equal with the
 * same hash code.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

class GemTransactionStateUpdate {
    override fun equals(other: Any?): Boolean = other is GemTransactionStateUpdate

    override fun hashCode(): Int = javaClass.hashCode()

    companion object
}

public object FfiConverterTypeGemTransactionStateUpdate: FfiConverterRustBuffer<GemTransactionStateUpdate> {
    /**
     * A new instance is built without touching buf, so the buffer position is unchanged.
     */
    override fun read(buf: ByteBuffer): GemTransactionStateUpdate {
        return GemTransactionStateUpdate()
    }

    override fun allocationSize(value: GemTransactionStateUpdate) = 0UL

    override fun write(value: GemTransactionStateUpdate, buf: ByteBuffer) {
    }
}
