/*
 * A field-less record whose instances are all equal. Its converter consumes no bytes on read,
 * produces none on write and reports a zero allocation size.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

class PerpetualPosition {
    override fun equals(other: Any?): Boolean = other is PerpetualPosition

    override fun hashCode(): Int = javaClass.hashCode()

    companion object
}

public object FfiConverterTypePerpetualPosition: FfiConverterRustBuffer<PerpetualPosition> {
    override fun read(buf: ByteBuffer): PerpetualPosition {
        return PerpetualPosition()
    }

    override fun allocationSize(value: PerpetualPosition) = 0UL

    override fun write(value: PerpetualPosition, buf: ByteBuffer) {
    }
}
