/*
 * Defines a field-less swap request: any two instances are equal, and the converter reads a new
 * one from no bytes and writes none.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

class GemSwapRequest {
    override fun equals(other: Any?): Boolean = other is GemSwapRequest

    override fun hashCode(): Int = javaClass.hashCode()

    companion object
}

public object FfiConverterTypeGemSwapRequest: FfiConverterRustBuffer<GemSwapRequest> {
    override fun read(buf: ByteBuffer): GemSwapRequest {
        return GemSwapRequest()
    }

    override fun allocationSize(value: GemSwapRequest) = 0UL

    override fun write(value: GemSwapRequest, buf: ByteBuffer) {
    }
}
