/*
 * Carries no data. It encodes to zero bytes and treats every instance as equal.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

class NftData {
    override fun equals(other: Any?): Boolean = other is NftData

    override fun hashCode(): Int = javaClass.hashCode()

    companion object
}

public object FfiConverterTypeNftData: FfiConverterRustBuffer<NftData> {
    /**
     * Builds a new instance without consuming buf.
     */
    override fun read(buf: ByteBuffer): NftData {
        return NftData()
    }

    override fun allocationSize(value: NftData) = 0UL

    override fun write(value: NftData, buf: ByteBuffer) {
    }
}
