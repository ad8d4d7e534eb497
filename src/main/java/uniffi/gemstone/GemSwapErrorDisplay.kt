/*
 * Defines a field-less swap error display type and a converter that carries it across the boundary
 * as zero bytes.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

class GemSwapErrorDisplay {
    override fun equals(other: Any?): Boolean = other is GemSwapErrorDisplay

    override fun hashCode(): Int = javaClass.hashCode()

    companion object
}

public object FfiConverterTypeGemSwapErrorDisplay: FfiConverterRustBuffer<GemSwapErrorDisplay> {
    override fun read(buf: ByteBuffer): GemSwapErrorDisplay {
        // Leaves the buffer position where it was.
        return GemSwapErrorDisplay()
    }

    override fun allocationSize(value: GemSwapErrorDisplay) = 0UL

    override fun write(value: GemSwapErrorDisplay, buf: ByteBuffer) {
    }
}
