/*
 * Empty value type whose instances are all equal and share one hash code. Its converter reports
 * size 0, writes nothing, and builds a new instance on read.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

class GemInfoAmount {
    override fun equals(other: Any?): Boolean = other is GemInfoAmount

    override fun hashCode(): Int = javaClass.hashCode()

    companion object
}

public object FfiConverterTypeGemInfoAmount: FfiConverterRustBuffer<GemInfoAmount> {
    override fun read(buf: ByteBuffer): GemInfoAmount {
        return GemInfoAmount()
    }

    override fun allocationSize(value: GemInfoAmount) = 0UL

    override fun write(value: GemInfoAmount, buf: ByteBuffer) {
    }
}
