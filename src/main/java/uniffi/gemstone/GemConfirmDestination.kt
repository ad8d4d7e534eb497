/*
 * Represents a field-free value: all instances are equal and hash by class. The converter builds a
 * new instance from zero bytes and writes none.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

class GemConfirmDestination {
    override fun equals(other: Any?): Boolean = other is GemConfirmDestination

    override fun hashCode(): Int = javaClass.hashCode()

    companion object
}

public object FfiConverterTypeGemConfirmDestination: FfiConverterRustBuffer<GemConfirmDestination> {
    override fun read(buf: ByteBuffer): GemConfirmDestination {
        return GemConfirmDestination()
    }

    override fun allocationSize(value: GemConfirmDestination) = 0UL

    override fun write(value: GemConfirmDestination, buf: ByteBuffer) {
    }
}
