/*
 * Represents a fieldless value: any two instances are equal, and the converter neither reads nor
 * writes bytes.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

class GemChart {
    override fun equals(other: Any?): Boolean = other is GemChart

    /**
     * Hashing by class keeps equal instances at the same hash.
     */
    override fun hashCode(): Int = javaClass.hashCode()

    companion object
}

public object FfiConverterTypeGemChart: FfiConverterRustBuffer<GemChart> {
    override fun read(buf: ByteBuffer): GemChart {
        return GemChart()
    }

    override fun allocationSize(value: GemChart) = 0UL

    override fun write(value: GemChart, buf: ByteBuffer) {
    }
}
