/*
 * Carries no data: equality only checks the type, hashCode comes from the class, and on the wire
 * it takes zero bytes, so read consumes nothing.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

class GemHeaderAmount {
    override fun equals(other: Any?): Boolean = other is GemHeaderAmount

    override fun hashCode(): Int = javaClass.hashCode()

    companion object
}

public object FfiConverterTypeGemHeaderAmount: FfiConverterRustBuffer<GemHeaderAmount> {
    override fun read(buf: ByteBuffer): GemHeaderAmount {
        return GemHeaderAmount()
    }

    override fun allocationSize(value: GemHeaderAmount) = 0UL

    override fun write(value: GemHeaderAmount, buf: ByteBuffer) {
    }
}
