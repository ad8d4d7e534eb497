/*
 * A field-less value whose converter reads and writes nothing; read builds a fresh instance, and
 * equals treats every GemReceiveWarning as equal to every other.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

class GemReceiveWarning {
    override fun equals(other: Any?): Boolean = other is GemReceiveWarning

    override fun hashCode(): Int = javaClass.hashCode()

    companion object
}

public object FfiConverterTypeGemReceiveWarning: FfiConverterRustBuffer<GemReceiveWarning> {
    override fun read(buf: ByteBuffer): GemReceiveWarning {
        return GemReceiveWarning()
    }

    override fun allocationSize(value: GemReceiveWarning) = 0UL

    override fun write(value: GemReceiveWarning, buf: ByteBuffer) {
    }
}
