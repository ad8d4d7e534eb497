/*
 * Declares a field-less record whose instances are all equal; its converter reads and writes no
 * bytes.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

class GemBalanceRowValue {
    override fun equals(other: Any?): Boolean = other is GemBalanceRowValue

    override fun hashCode(): Int = javaClass.hashCode()

    companion object
}

public object FfiConverterTypeGemBalanceRowValue: FfiConverterRustBuffer<GemBalanceRowValue> {
    /**
     * Reads nothing; a new empty instance stands for any encoded value.
     */
    override fun read(buf: ByteBuffer): GemBalanceRowValue {
        return GemBalanceRowValue()
    }

    override fun allocationSize(value: GemBalanceRowValue) = 0UL

    override fun write(value: GemBalanceRowValue, buf: ByteBuffer) {
    }
}
