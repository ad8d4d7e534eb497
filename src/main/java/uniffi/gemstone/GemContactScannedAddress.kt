/*
 * Has no fields: all instances compare equal with a single hash. Its converter moves zero bytes
 * each way, and read returns a new instance without touching the buffer.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

class GemContactScannedAddress {
    override fun equals(other: Any?): Boolean = other is GemContactScannedAddress

    override fun hashCode(): Int = javaClass.hashCode()

    companion object
}

public object FfiConverterTypeGemContactScannedAddress: FfiConverterRustBuffer<GemContactScannedAddress> {
    override fun read(buf: ByteBuffer): GemContactScannedAddress {
        return GemContactScannedAddress()
    }

    override fun allocationSize(value: GemContactScannedAddress) = 0UL

    override fun write(value: GemContactScannedAddress, buf: ByteBuffer) {
    }
}
