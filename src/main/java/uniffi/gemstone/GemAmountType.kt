/*
 * Carries no data: any two instances are equal, and the converter neither writes nor consumes
 * bytes, returning a fresh instance on read.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

class GemAmountType {
    override fun equals(other: Any?): Boolean = other is GemAmountType

    override fun hashCode(): Int = javaClass.hashCode()

    companion object
}

public object FfiConverterTypeGemAmountType: FfiConverterRustBuffer<GemAmountType> {
    override fun read(buf: ByteBuffer): GemAmountType {
        return GemAmountType()
    }

    override fun allocationSize(value: GemAmountType) = 0UL

    override fun write(value: GemAmountType, buf: ByteBuffer) {
    }
}
