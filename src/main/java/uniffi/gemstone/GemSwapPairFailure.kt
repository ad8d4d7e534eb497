/*
 * Defines a field-less swap pair failure; all instances are equal and take zero bytes on the wire.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

class GemSwapPairFailure {
    override fun equals(other: Any?): Boolean = other is GemSwapPairFailure

    override fun hashCode(): Int = javaClass.hashCode()

    companion object
}

public object FfiConverterTypeGemSwapPairFailure: FfiConverterRustBuffer<GemSwapPairFailure> {
    /**
     * Reads no bytes and just returns a new instance.
     */
    override fun read(buf: ByteBuffer): GemSwapPairFailure {
        return GemSwapPairFailure()
    }

    override fun allocationSize(value: GemSwapPairFailure) = 0UL

    override fun write(value: GemSwapPairFailure, buf: ByteBuffer) {
    }
}
