/*
 * A fieldless value: equals treats every instance alike, and serialization writes nothing, reports
 * zero bytes and reads back a new instance without consuming the buffer.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

class GemAmountTransfer {
    override fun equals(other: Any?): Boolean = other is GemAmountTransfer

    override fun hashCode(): Int = javaClass.hashCode()

    companion object
}

public object FfiConverterTypeGemAmountTransfer: FfiConverterRustBuffer<GemAmountTransfer> {
    override fun read(buf: ByteBuffer): GemAmountTransfer {
        return GemAmountTransfer()
    }

    override fun allocationSize(value: GemAmountTransfer) = 0UL

    override fun write(value: GemAmountTransfer, buf: ByteBuffer) {
    }
}
