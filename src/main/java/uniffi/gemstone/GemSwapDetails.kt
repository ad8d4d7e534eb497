/*
 * Defines field-less swap details: every instance is equal, and the converter sizes it at 0,
 * writes nothing and reads a new instance without touching the buffer.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

class GemSwapDetails {
    override fun equals(other: Any?): Boolean = other is GemSwapDetails

    override fun hashCode(): Int = javaClass.hashCode()

    companion object
}

public object FfiConverterTypeGemSwapDetails: FfiConverterRustBuffer<GemSwapDetails> {
    override fun read(buf: ByteBuffer): GemSwapDetails {
        return GemSwapDetails()
    }

    override fun allocationSize(value: GemSwapDetails) = 0UL

    override fun write(value: GemSwapDetails, buf: ByteBuffer) {
    }
}
