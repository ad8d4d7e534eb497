/*
 * A data-less value whose converter neither writes nor reads any bytes. All instances compare
 * equal and share one hash code.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

class GemServiceStatusTarget {
    override fun equals(other: Any?): Boolean = other is GemServiceStatusTarget

    override fun hashCode(): Int = javaClass.hashCode()

    companion object
}

public object FfiConverterTypeGemServiceStatusTarget: FfiConverterRustBuffer<GemServiceStatusTarget> {
    /**
     * buf is left untouched, so the next field's decoding starts where this one would have.
     */
    override fun read(buf: ByteBuffer): GemServiceStatusTarget {
        return GemServiceStatusTarget()
    }

    override fun allocationSize(value: GemServiceStatusTarget) = 0UL

    override fun write(value: GemServiceStatusTarget, buf: ByteBuffer) {
    }
}
