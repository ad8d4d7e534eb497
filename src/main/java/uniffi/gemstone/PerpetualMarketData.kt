/*
 * A record with no fields. All instances are equal and hash alike. The converter creates a fresh
 * instance on read, writes nothing and reports a size of zero bytes.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

class PerpetualMarketData {
    override fun equals(other: Any?): Boolean = other is PerpetualMarketData

    override fun hashCode(): Int = javaClass.hashCode()

    companion object
}

public object FfiConverterTypePerpetualMarketData: FfiConverterRustBuffer<PerpetualMarketData> {
    override fun read(buf: ByteBuffer): PerpetualMarketData {
        return PerpetualMarketData()
    }

    override fun allocationSize(value: PerpetualMarketData) = 0UL

    override fun write(value: PerpetualMarketData, buf: ByteBuffer) {
    }
}
