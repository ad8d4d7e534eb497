/*
 * An empty record with no fields. Every instance equals every other and all share one hash code,
 * and its converter reads and writes no bytes.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

class PerpetualData {
    override fun equals(other: Any?): Boolean = other is PerpetualData

    override fun hashCode(): Int = javaClass.hashCode()

    companion object
}

public object FfiConverterTypePerpetualData: FfiConverterRustBuffer<PerpetualData> {
    override fun read(buf: ByteBuffer): PerpetualData {
        return PerpetualData()
    }

    override fun allocationSize(value: PerpetualData) = 0UL

    override fun write(value: PerpetualData, buf: ByteBuffer) {
    }
}
