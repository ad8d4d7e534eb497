/*
 * Holds no fields: all instances are equal with one hash. Its converter reads and writes 0 bytes,
 * returning a new instance.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

class GemCopy {
    override fun equals(other: Any?): Boolean = other is GemCopy

    override fun hashCode(): Int = javaClass.hashCode()

    companion object
}

public object FfiConverterTypeGemCopy: FfiConverterRustBuffer<GemCopy> {
    override fun read(buf: ByteBuffer): GemCopy {
        return GemCopy()
    }

    override fun allocationSize(value: GemCopy) = 0UL

    override fun write(value: GemCopy, buf: ByteBuffer) {
    }
}
