/*
 * Carries no fields, so any two instances are equal and its encoding is empty: read consumes no
 * bytes and write emits none.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

class GemConfirmDetails {
    override fun equals(other: Any?): Boolean = other is GemConfirmDetails

    override fun hashCode(): Int = javaClass.hashCode()

    companion object
}

public object FfiConverterTypeGemConfirmDetails: FfiConverterRustBuffer<GemConfirmDetails> {
    override fun read(buf: ByteBuffer): GemConfirmDetails {
        return GemConfirmDetails()
    }

    override fun allocationSize(value: GemConfirmDetails) = 0UL

    override fun write(value: GemConfirmDetails, buf: ByteBuffer) {
    }
}
