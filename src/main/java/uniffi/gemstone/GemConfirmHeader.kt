/*
 * Represents a fieldless value: all instances are equal and hash by class, and its encoding is
 * zero bytes in both directions.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

class GemConfirmHeader {
    override fun equals(other: Any?): Boolean = other is GemConfirmHeader

    override fun hashCode(): Int = javaClass.hashCode()

    companion object
}

public object FfiConverterTypeGemConfirmHeader: FfiConverterRustBuffer<GemConfirmHeader> {
    override fun read(buf: ByteBuffer): GemConfirmHeader {
        return GemConfirmHeader()
    }

    override fun allocationSize(value: GemConfirmHeader) = 0UL

    override fun write(value: GemConfirmHeader, buf: ByteBuffer) {
    }
}
